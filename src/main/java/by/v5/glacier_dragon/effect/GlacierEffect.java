/*
 * Holds the mod's deferred register of status effects under the "glacier_dragon" namespace, with
 * one holder per effect class. Holders only resolve after register is called with the mod event
 * bus and the registry event has fired.
 */
package by.v5.glacier_dragon.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlacierEffect {
	/**
	 * Entries added here are queued; nothing enters the game registry until this register is
	 * attached to an event bus.
	 */
	public static final DeferredRegister<MobEffect> MOB_EFFECT = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT,
			"glacier_dragon");

	public static final DeferredHolder<MobEffect, MobEffect> FAN_ZHEN_CHA = MOB_EFFECT.register("fan_zhen_cha",
			FanZhenCha::new);

	public static final DeferredHolder<MobEffect, MobEffect> ZI_BAO = MOB_EFFECT.register("zi_bao", ZiBaoEffect::new);

	/**
	 * Typed as the plain Holder interface rather than DeferredHolder, so callers get only Holder
	 * methods without a cast.
	 */
	public static final Holder<MobEffect> ZAOICE_EFFECT = MOB_EFFECT.register("zao_ice", ZaoIce::new);
	public static final DeferredHolder<MobEffect, MobEffect> MIAN_YI_ICE = MOB_EFFECT.register("mian_yi_ice",
			MianYiIce::new);
	public static final DeferredHolder<MobEffect, MobEffect> ICE_HU_TI = MOB_EFFECT.register("ice_hu_ti",
			IceHuTi::new);


	/**
	 * Must run during mod construction, before registry events fire, or every holder above stays
	 * unbound.
	 */
	public static void register(IEventBus eventBus) {
		MOB_EFFECT.register(eventBus);
	}
}
