package by.v5.glacier_dragon.procedures.Item.M79;

import by.v5.glacier_dragon.item.GlacierItem;
import by.v5.glacier_dragon.item.Item.M79;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * M79HuanDan handles reloading the M79 grenade launcher with 40mm grenades
 * taken from the player's inventory.
 */
public class M79HuanDan {
	/**
	 * Executes the reloading logic for the M79.
	 *
	 * @param world the current level access
	 * @param entity the entity holding the weapon
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Handle reloading sequence
		if (entity instanceof Player player && 
				player.getInventory().contains(new ItemStack(GlacierItem.LIU_DAN_40MM.get())) 
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 1)) {
			// The counter only advances while the player carries a 40mm grenade and the main-hand
			// item's damage value is exactly 1. Any other damage value leaves the reload stalled.
			entity.getPersistentData().putDouble("huan_dan", (entity.getPersistentData().getDouble("huan_dan") + 1));
		}

		// Comparing with exactly 2 starts the reload animation on a single call, instead of on
		// every call while the counter climbs.
		if (entity.getPersistentData().getDouble("huan_dan") == 2 && (
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof M79)) {
			CustomData.update(DataComponents.CUSTOM_DATA,
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString("geckoAnim", "huan_dan"));
		}

		// Reset state once the reload counter reaches 50
		if (entity.getPersistentData().getDouble("huan_dan") >= 50) {
			entity.getPersistentData().putDouble("huan_dan", 0);
			entity.getPersistentData().putBoolean("huan_dan", false);

			// Restore one point of durability
			if (world instanceof ServerLevel _serverLevel) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.hurtAndBreak(-1, _serverLevel, null, _stkprov -> { });
			}

			// Consume one 40mm grenade from player's inventory
			if (entity instanceof Player _player) {
				// Removes at most one grenade, and the craft slots are searched along with the
				// inventory.
				_player.getInventory().clearOrCountMatchingItems(
						p -> GlacierItem.LIU_DAN_40MM.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}

			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.setDamageValue(0);
		}
	}
}
