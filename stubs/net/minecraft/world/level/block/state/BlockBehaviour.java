// stand-in
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected void onPlace(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * These values are ignored; Minecraft stores them.
		 */
		public Properties strength(float strength) { return this; }
		public Properties friction(float friction) { return this; }
	}
}
