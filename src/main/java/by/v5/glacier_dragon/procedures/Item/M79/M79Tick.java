package by.v5.glacier_dragon.procedures.Item.M79;

import by.v5.glacier_dragon.item.GlacierItem;
import by.v5.glacier_dragon.item.Item.M79;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * M79Tick handles state and action transitions for the M79 firearm.
 * It plays the equip animation and resets the animation and reload counter when the weapon is not held.
 */
public class M79Tick {

    /**
     * Main execution method for ticking the M79 behavior.
     *
     * @param entity    The entity holding the M79 (usually a player or mob).
     * @param itemstack The current item stack of the M79.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        // Trigger "give" animation when M79 is first equipped
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GlacierItem.M_79.get()
                && !(entity.getPersistentData().getBoolean("give"))) {

            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof M79) {
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
                        tag -> tag.putString("geckoAnim", "give"));
            }

            // This flag is stored on the entity, not the stack, so the give animation plays once
            // per equip until it is cleared below.
            entity.getPersistentData().putBoolean("give", true);
        }

        // Reset M79 state when it's no longer being held
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != GlacierItem.M_79.get()) {
            entity.getPersistentData().putBoolean("give", false);

            // The ticking stack is reset rather than the held one, so a stack left in the
            // inventory returns to its empty animation.
            if (itemstack.getItem() instanceof M79) {
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
            }

            // Switching away in mid-reload throws away the progress counted in M79HuanDan.
            entity.getPersistentData().putDouble("huan_dan", 0);
        }
    }
}
