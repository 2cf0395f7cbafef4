/*
 * While the entity is airborne and not sneaking, each call runs the dragonsurvival:zao_ice
 * datapack function as that entity on the server, then sets it sprinting and grants a short,
 * hidden speed boost.
 */
package by.v5.glacier_dragon.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShuangBingXiaoGuo {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.isShiftKeyDown() && !entity.onGround()) {
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				Optional<CommandFunction<CommandSourceStack>> _fopt = entity.getServer()
						.getFunctions().get(ResourceLocation.parse("dragonsurvival:zao_ice"));
				// If the function is not loaded the whole method stops, so the server applies
				// neither sprint nor speed; the client side skips this branch and still sets
				// sprinting.
				if (_fopt.isEmpty()) {
					return;
				}
				entity.getServer()
						.getFunctions()
						.execute(_fopt.get(), entity.createCommandSourceStack());
			}
			entity.setSprinting(true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 30, 4, false, false));
		}
	}
}
