// stand-in
package net.minecraft.world.level;
public interface LevelAccessor {
	boolean isClientSide();
	java.util.List<net.minecraft.world.entity.Entity> getEntities(net.minecraft.world.entity.Entity except, net.minecraft.world.phys.AABB box);
	boolean destroyBlock(net.minecraft.core.BlockPos pos, boolean dropBlock);
	/**
	 * Wraps the key instead of a registry lookup.
	 */
	default <T> net.minecraft.core.Holder<T> holderOrThrow(T key) { return net.minecraft.core.Holder.direct(key); }
}
