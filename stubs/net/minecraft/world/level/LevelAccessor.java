// stand-in
package net.minecraft.world.level;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public interface LevelAccessor {
	boolean isClientSide();
	java.util.List<Entity> getEntities(Entity except, net.minecraft.world.phys.AABB box);
	boolean destroyBlock(net.minecraft.core.BlockPos pos, boolean dropBlock);
	default <T> Holder<T> holderOrThrow(net.minecraft.resources.ResourceKey<T> key) { return (Holder<T>) Holder.direct(new net.minecraft.world.damagesource.DamageType(key.location().getPath())); }
}
