/*
 * An ice-like block (strength 0.5, slippery friction 0.98) that runs the BlockPoSui procedure at
 * its position whenever it is placed.
 */
package by.v5.glacier_dragon.block;

import by.v5.glacier_dragon.procedures.BlockPoSui;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;

public class ShuangIceBlock extends Block {
	public ShuangIceBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5F).friction(0.98F));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Server only, so the procedure runs once rather than also on the client copy.
		if (!world.isClientSide())
			BlockPoSui.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
