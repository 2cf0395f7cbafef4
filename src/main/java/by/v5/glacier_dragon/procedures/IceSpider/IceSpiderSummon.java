/*
 * Starts an entity's ji_neng counter at 400, the cap IceSpiderTick counts up to.
 */
package by.v5.glacier_dragon.procedures.IceSpider;

import net.minecraft.world.entity.Entity;

public class IceSpiderSummon {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("ji_neng", 400);
	}
}
