/*
 * Strips the glowing effect from a living entity; null or non-living input does nothing.
 */
package by.v5.glacier_dragon.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;

public class FanZhenChaTick {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.GLOWING);
	}
}
