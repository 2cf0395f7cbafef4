/*
 * Drives the FMK item's GeckoLib animation through a geckoAnim string in the stack's custom data,
 * using the entity's persistent give_fmk flag so that give is requested only once each time FMK
 * comes into the main hand.
 */
package by.v5.glacier_dragon.procedures.Item.FMK;

import by.v5.glacier_dragon.item.GlacierItem;
import by.v5.glacier_dragon.item.Item.FMK;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FMKTick {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GlacierItem.F_M_K.get()) {
			if (!entity.getPersistentData().getBoolean("give_fmk")) {
				entity.getPersistentData().putBoolean("give_fmk", true);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof FMK) {
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("geckoAnim", "give"));
				}
			}
		}
		// An entity that is not living counts as holding nothing, so it always lands here; the
		// stack marked empty is the passed itemstack, not the main-hand one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != GlacierItem.F_M_K.get()) {
			entity.getPersistentData().putBoolean("give_fmk", false);
			if (itemstack.getItem() instanceof FMK) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
			}
		}
	}
}
