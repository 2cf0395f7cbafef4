/*
 * A GeckoItem with default properties, animated by AdrenaLineModel and the animation name stored
 * on the stack.
 */
package by.v5.glacier_dragon.item.Item;

import by.v5.glacier_dragon.item.Model.AdrenaLineModel;

import net.minecraft.world.item.Item;

public class AdrenaLine extends GeckoItem {
    public AdrenaLine() {
        super(new Item.Properties(), AdrenaLineModel::new);
    }
}
