// stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, level); moveTo(shooter.position().add(0, shooter.getY(0.85) - shooter.getY() - 0.1, 0)); owner = shooter; }
	public void tick() {
		super.tick();
		// Motion decays by 0.99 each tick in this stub even in water, where the game uses 0.8.
		Vec3 motion = getDeltaMovement(), next = position().add(motion.x, motion.y, motion.z);
		Entity hit = level().getEntities(this, getBoundingBox().expandTowards(motion).inflate(0.3)).stream().filter(e -> e != owner && e.isAlive() && !(e instanceof Projectile)).findFirst().orElse(null);
		if (hit != null) onHit(new HitResult(hit.position()));
		else if (!level().getBlockState(net.minecraft.core.BlockPos.containing(next.x, next.y, next.z)).isAir()) onHit(new HitResult(next));
		else { moveTo(next); setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0)); }
	}
}
