/*
 * Defines a neutral status effect that, on every tick it is active, passes the affected entity to
 * FanZhenChaTick.execute and then defers to the base MobEffect tick.
 */
package by.v5.glacier_dragon.effect;

import by.v5.glacier_dragon.procedures.FanZhenChaTick;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class FanZhenCha extends MobEffect {
	public FanZhenCha() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Left empty so no cure is added, meaning standard cures such as drinking milk cannot remove
	 * this effect.
	 */
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	/**
	 * Returning true makes applyEffectTick run every tick, whatever the remaining duration or
	 * amplifier.
	 */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FanZhenChaTick.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
