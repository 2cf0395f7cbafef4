// stand-in
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public interface MobEffects {
	Holder<MobEffect> MOVEMENT_SPEED = create(), MOVEMENT_SLOWDOWN = create(), REGENERATION = create(), GLOWING = create();
	/**
	 * Every effect is NEUTRAL in this stub; in the game, speed and regeneration are BENEFICIAL.
	 */
	static Holder<MobEffect> create() { return Holder.direct(new MobEffect(MobEffectCategory.NEUTRAL, 0)); }
}
