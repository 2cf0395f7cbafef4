/*
 * A single-stack item with 100 durability. Each use sets the player's persistent flag
 * "shu_ye_qi_shi_yong" to true on both sides, and every inventory tick hands the level, holder and
 * stack to ShuYeQiTick. Nothing here clears the flag.
 */
package by.v5.glacier_dragon.item.Item;

import by.v5.glacier_dragon.item.Model.ShuYeQiModel;
import by.v5.glacier_dragon.procedures.Item.ShuYeQi.ShuYeQiTick;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ShuYeQi extends GeckoItem {
    public ShuYeQi() {
        super(new Item.Properties().stacksTo(1).durability(100), ShuYeQiModel::new);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        // Keeps the base Item result, which is a pass since this item has no food properties.
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        entity.getPersistentData().putBoolean("shu_ye_qi_shi_yong", true);
        return ar;
    }

    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        ShuYeQiTick.execute(world, entity, itemstack);
    }
}
