/*
 * While the entity lives, each call clears its freezing and slowness and raises two persistent
 * counters by one: ice_damage up to 30, and ji_neng up to 400, where IceSpiderSummon starts it.
 */
package by.v5.glacier_dragon.procedures.IceSpider;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceSpiderTick {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			entity.setTicksFrozen(0);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			if (entity.getPersistentData().getDouble("ice_damage") != 30) {
				entity.getPersistentData().putDouble("ice_damage", (entity.getPersistentData().getDouble("ice_damage") + 1));
			}
			// A ji_neng value brought down to 0 takes 400 calls to climb back to the cap.
			if (entity.getPersistentData().getDouble("ji_neng") != 400) {
				entity.getPersistentData().putDouble("ji_neng", (entity.getPersistentData().getDouble("ji_neng") + 1));
			}
		}
	}
}
