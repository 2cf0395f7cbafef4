/*
 * A harmful effect that does nothing until its final tick, then sets off a power-3 explosion at
 * the entity.
 */
package by.v5.glacier_dragon.effect;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCure;

public class ZiBaoEffect extends MobEffect {
	public ZiBaoEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True only when one tick remains, so the blast comes as the effect expires and a longer
		// duration only delays it.
		return duration == 1;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Server only; with a null source and TNT interaction, the blast breaks blocks.
		if (entity.level() instanceof ServerLevel _level)
			_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 3, Level.ExplosionInteraction.TNT);
		return super.applyEffectTick(entity, amplifier);
	}
}
