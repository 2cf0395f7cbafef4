package by.v5.glacier_dragon.procedures.Item.M79;

import by.v5.glacier_dragon.item.Item.M79;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Short-range shove for the M79. While off cooldown, it hits every other entity in a 3 by 2 by 3
 * box centred two blocks ahead, horizontally, along the look direction. Looking due east from x =
 * 0, the box spans x 0.5 to 3.5, z -1.5 to 1.5 and y 0 to 2.
 */
public class M79TuiKai {

    /**
     * Executes the logic when the player activates the M79 TuiKai (push animation),
     * triggers the animation, applies cooldown, and affects entities in front of the player.
     *
     * @param world The world/level object.
     * @param x The x coordinate the effect area is placed around.
     * @param y The y coordinate the effect area is placed around.
     * @param z The z coordinate the effect area is placed around.
     * @param entity The entity using the M79.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Non-players always read a cooldown of 0, so every call from them strikes, while players
        // are limited to one strike per 5 ticks.
        if (entity == null)
            return;

        // Get remaining cooldown percentage (0 = ready, >0 = cooling down)
        float cooldown = (entity instanceof Player _player)
                ? _player.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 0f) * 100f
                : 0f;

        // Only proceed if the item is not on cooldown
        if (cooldown == 0) {
            // Trigger "tui_kai" animation on GeckoLib item if applicable
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof M79) {
                // Only M79 stacks get the animation tag, but the cooldown and the hits below still
                // apply whatever item is held.
                CustomData.update(
                        DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
                        tag -> tag.putString("geckoAnim", "tui_kai")
                );
            }

            // Apply cooldown for 5 ticks
            if (entity instanceof Player _player)
                _player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 5);

            // Apply knockback and damage to entities in front of the player
            for (Entity entityiterator : world.getEntities(
                    entity,
                    new AABB(
                            entity.getLookAngle().x * 2 + x + 1.5,
                            entity.getLookAngle().y + y + 0.0,
                            entity.getLookAngle().z * 2 + z + 1.5,
                            entity.getLookAngle().x * 2 + x - 1.5,
                            entity.getLookAngle().y + y + 2.0,
                            entity.getLookAngle().z * 2 + z - 1.5)
            )) {
                // Push entity along the look direction
                entityiterator.push(
                        entity.getLookAngle().x,
                        entity.getLookAngle().y + 0.1,
                        entity.getLookAngle().z
                );
                // Deal damage as a player attack
                entityiterator.hurt(
                        new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
                        1.0f
                );
            }
        }
    }
}
