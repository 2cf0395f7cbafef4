/*
 * A beneficial effect that hands its entity to ShuangBingXiaoGuo on every tick it is active.
 */
package by.v5.glacier_dragon.effect;

import by.v5.glacier_dragon.procedures.ShuangBingXiaoGuo;

import java.util.Set;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class ZaoIce extends MobEffect {
	public ZaoIce() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	/**
	 * Leaving the set empty drops the default cures, such as milk, so they do not clear it.
	 */
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ShuangBingXiaoGuo.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
