// stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected void readAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
	protected void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
	/**
	 * Ignores inaccuracy; Minecraft adds random spread and turns the projectile to face its
	 * motion.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) { Vec3 direction = calculateViewVector(x + z, y); shoot(direction.x, direction.y, direction.z, velocity, inaccuracy); }
	protected void onHit(HitResult result) {}
}
