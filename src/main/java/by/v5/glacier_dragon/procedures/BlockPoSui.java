/*
 * Breaks the block holding the given point after a queued wait of 60; false makes destroyBlock
 * drop nothing.
 */
package by.v5.glacier_dragon.procedures;

import by.v5.glacier_dragon.Glacier_dragon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BlockPoSui {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Glacier_dragon.queueServerWork(60, () -> {
			// containing floors each coordinate: (2.7, 64, -0.4) becomes (2, 64, -1).
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		});
	}
}
