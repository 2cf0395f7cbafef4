// stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public abstract class Level implements LevelAccessor {
	public List<Explosion> explosions = new ArrayList<>();
	protected List<Entity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	public boolean isClientSide() { return false; }
	public abstract net.minecraft.server.MinecraftServer getServer();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Always returns true and sends no neighbour updates, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { BlockState old = getBlockState(pos); blocks.put(pos, state); state.onPlace(this, pos, old, false); return true; }
	/**
	 * Drops nothing even when asked, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(e -> e != except && !e.isRemoved() && (box == null || e.getBoundingBox().intersects(box))).toList(); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntities(null, box).stream().filter(type::isInstance).map(type::cast).toList(); }
	/**
	 * Only records the explosion; Minecraft also damages entities and breaks blocks.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { Explosion explosion = new Explosion(source, x, y, z, radius); explosions.add(explosion); return explosion; }
	public enum ExplosionInteraction { TNT }
}
