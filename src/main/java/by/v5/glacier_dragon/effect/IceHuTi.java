/*
 * Defines a neutral status effect that adds a flat armour bonus for as long as it is active and
 * cannot be removed by the standard cures.
 */
package by.v5.glacier_dragon.effect;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;

public class IceHuTi extends MobEffect {
	public IceHuTi() {
		super(MobEffectCategory.NEUTRAL, -16724788);
		// ADD_VALUE adds 4 to the armour total, so a base of 10 becomes 14; the id must be unique
		// among this attribute's modifiers.
		this.addAttributeModifier(Attributes.ARMOR,
				ResourceLocation.fromNamespaceAndPath("glacier_dragon", "effect.ice_hu_ti_0"), 4D,
				AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * No cures are added, so milk and similar cures leave this effect in place.
	 */
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}
}
