/*
 * Declares the mod's blocks in a deferred register and adds a block item for two of them to the
 * item register; register attaches the blocks to the mod bus.
 */
package by.v5.glacier_dragon.block;

import by.v5.glacier_dragon.item.GlacierItem;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class GlacierBlock {
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("glacier_dragon");
	public static final DeferredBlock<Block> BINGKUANG = BLOCKS.register("bing_kuang", () -> new Block(BlockBehaviour.Properties.of().strength(0.5F).friction(0.98F)));
	public static final DeferredBlock<Block> SHUANGICE = BLOCKS.register("shuang_ice", ShuangIceBlock::new);

	static {
		// This runs when the mod constructor first loads the class, before GlacierItem.register,
		// so the items are queued in time.
		GlacierItem.ITEMS.registerSimpleBlockItem(BINGKUANG);
		GlacierItem.ITEMS.registerSimpleBlockItem(SHUANGICE);
	}

	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
}
