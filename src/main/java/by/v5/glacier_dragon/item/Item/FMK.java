/*
 * A GeckoItem that, on each tick it sits in an inventory, passes its holder and stack to FMKTick,
 * on client and server alike, whether selected or not.
 */
package by.v5.glacier_dragon.item.Item;

import by.v5.glacier_dragon.item.Model.FMKModel;
import by.v5.glacier_dragon.procedures.Item.FMK.FMKTick;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FMK extends GeckoItem {
    public FMK() {
        super(new Item.Properties(), FMKModel::new);
    }

    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        FMKTick.execute(entity, itemstack);
    }
}
