/*
 * Runs once per call for a web entity: it snares everything near the given point, counts calls in
 * persistent data, and kills the web when it burns or outlives its count.
 */
package by.v5.glacier_dragon.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceCobwebEntityAttack {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two corners are reordered into a 2 by 0.6 by 2 box rising from y; passing entity
		// leaves the web itself out of the results.
		for (Entity entityiterator : world.getEntities(entity, new AABB(x + 1, y + 0.6, z + 1, x - 1, y, z - 1)))
			{
			if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 1));
			// This applies to every entity in the box, living or not; the 0.25 and 0.05 factors
			// cut horizontal and vertical motion.
			entityiterator.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		entity.getPersistentData().putDouble("time", (entity.getPersistentData().getDouble("time") + 1));
		// the web dies when burning, otherwise its health is held at 10
		if (entity.isOnFire()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(-1);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(10);
		}
		// lifetime runs out after 300 ticks
		if (entity.getPersistentData().getDouble("time") > 300) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ITEM_COBWEB, x, y, z, 40, 0, 0, 0, 0.2);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(-1);
		}
	}
}
