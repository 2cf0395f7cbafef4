/*
 * An item with default properties whose GeckoItem model is made by ZiJieModel's constructor.
 */
package by.v5.glacier_dragon.item.Item;

import by.v5.glacier_dragon.item.Model.ZiJieModel;

import net.minecraft.world.item.Item;

public class ZiJie extends GeckoItem {
    public ZiJie() {
        super(new Item.Properties(), ZiJieModel::new);
    }
}
