// stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.item.Item;
public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public final BlockState defaultBlockState() { return defaultState; }
	/**
	 * Gives null without a registered BlockItem; the game returns the air item.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
