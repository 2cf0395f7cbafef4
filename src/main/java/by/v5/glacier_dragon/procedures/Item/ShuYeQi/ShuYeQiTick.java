package by.v5.glacier_dragon.procedures.Item.ShuYeQi;

import by.v5.glacier_dragon.item.GlacierItem;
import by.v5.glacier_dragon.item.Item.ShuYeQi;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick handler for the Shu Ye Qi in the off-hand. It plays the equip animation once and, while
 * the use flag is set, wears the item down and heals the holder.
 */
public class ShuYeQiTick {

    /**
     * Executes logic related to the usage and state of the Shu Ye Qi item.
     *
     * This includes:
     * - Setting animation state based on whether the player holds the item in their off-hand.
     * - Managing usage tick count and handling item wear.
     * - Applying a regeneration effect during usage.
     *
     * @param world     The level accessor (world).
     * @param entity    The entity interacting with the item (usually a player).
     * @param itemstack The current item stack being updated.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        // If player holds the Shu Ye Qi in off-hand and the equip animation has not been played yet
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GlacierItem.SHU_YE_QI.get()
                && !(entity.getPersistentData().getBoolean("Agive_shu_ye"))) {

            // Set geckoAnim to "give" to trigger the initial pose/animation
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof ShuYeQi) {
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY),
                        tag -> tag.putString("geckoAnim", "give"));
            }

            // Stays true until the item leaves the off-hand, so the give animation is not
            // restarted on every tick.
            entity.getPersistentData().putBoolean("Agive_shu_ye", true);
        }

        // If off-hand no longer holds the Shu Ye Qi, reset all flags
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != GlacierItem.SHU_YE_QI.get()) {
            entity.getPersistentData().putBoolean("Agive_shu_ye", false);
            // Clearing the use flag here ends the healing as soon as the item leaves the off-hand.
            entity.getPersistentData().putBoolean("shu_ye_qi_shi_yong", false);

            // Reset animation if the current item is Shu Ye Qi
            if (itemstack.getItem() instanceof ShuYeQi) {
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
            }

            entity.getPersistentData().putDouble("Ashu_ye_qi_shi_yong", 0);
        }

        // If currently using the Shu Ye Qi
        if (entity.getPersistentData().getBoolean("shu_ye_qi_shi_yong")) {
            // Increment usage counter
            entity.getPersistentData().putDouble("Ashu_ye_qi_shi_yong", (entity.getPersistentData().getDouble("Ashu_ye_qi_shi_yong") + 1));

            // Once the counter passes 20, trigger effect and reduce durability
            if (entity.getPersistentData().getDouble("Ashu_ye_qi_shi_yong") > 20) {
                // The counter goes from 1 to 21 before this branch runs, so at one call per tick
                // it fires every 21 ticks.
                entity.getPersistentData().putDouble("Ashu_ye_qi_shi_yong", 0);

                // Reduce durability of the off-hand item by 1
                if (world instanceof ServerLevel _serverLevel) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
                            .hurtAndBreak(1, _serverLevel, null, _stkprov -> {});
                }

                // Apply regeneration effect to living entity
                if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide()) {
                    // Amplifier 2 is Regeneration III for 40 ticks. Renewed every 21 ticks, it
                    // does not lapse during continued use.
                    _livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 2, false, true));
                }
            }
        }
    }
}
