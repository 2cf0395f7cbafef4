// stand-in
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	EntityType<?> type;
	Level level;
	CompoundTag persistentData = new CompoundTag();
	protected SynchedEntityData entityData;
	Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	float xRot, yRot;
	boolean removed, onGround, sprinting;
	int remainingFireTicks, ticksFrozen;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; SynchedEntityData.Builder builder = new SynchedEntityData.Builder(); defineSynchedData(builder); entityData = builder.build(); }
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);
	public void tick() { baseTick(); }
	/**
	 * Only counts fire ticks down in this stub; the game's baseTick also deals fire damage and
	 * handles water, freezing and more.
	 */
	public void baseTick() { if (remainingFireTicks > 0) remainingFireTicks--; }
	public Level level() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public net.minecraft.server.MinecraftServer getServer() { return level.getServer(); }
	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() { return new net.minecraft.commands.CommandSourceStack(this, getServer(), getPermissionLevel()); }
	protected int getPermissionLevel() { return 0; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getY(double scale) { return position.y + type.builder.height * scale; }
	public Vec3 position() { return position; }
	public void moveTo(Vec3 pos) { position = pos; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { position = new Vec3(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public Vec3 getLookAngle() { return calculateViewVector(xRot, yRot); }
	protected final Vec3 calculateViewVector(float xRot, float yRot) { double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot); return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public float getBbWidth() { return type.builder.width; }
	public AABB getBoundingBox() { double w = getBbWidth() / 2.0; return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY(1), getZ() + w); }
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	/**
	 * Always false in this stub; the game reads the entity's crouching flag.
	 */
	public boolean isShiftKeyDown() { return false; }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
	public int getTicksRequiredToFreeze() { return 140; }
	/**
	 * Does nothing in this stub; the game slows the entity by the multiplier.
	 */
	public void makeStuckInBlock(net.minecraft.world.level.block.state.BlockState state, Vec3 motionMultiplier) {}
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
}
