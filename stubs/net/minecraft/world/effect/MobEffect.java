// stand-in
package net.minecraft.world.effect;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	/**
	 * Discards the modifier; Minecraft stores and applies it.
	 */
	public MobEffect addAttributeModifier(net.minecraft.core.Holder<Attribute> attribute, net.minecraft.resources.ResourceLocation id, double amount, AttributeModifier.Operation operation) { return this; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity entity, int amplifier) { return true; }
	public void fillEffectCures(java.util.Set<net.neoforged.neoforge.common.EffectCure> cures, MobEffectInstance effectInstance) {}
}
