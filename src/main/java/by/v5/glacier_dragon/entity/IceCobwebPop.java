/*
 * A thrown web projectile: when it hits anything, the server spawns an IceCobwebEntity at the hit
 * point and removes the projectile.
 */
package by.v5.glacier_dragon.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class IceCobwebPop extends ThrowableProjectile {
	public IceCobwebPop(EntityType<? extends IceCobwebPop> type, Level world) {
		super(type, world);
	}

	public IceCobwebPop(EntityType<? extends IceCobwebPop> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * Adds no synced data of its own.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide()) {
			IceCobwebEntity web = GlacierEntity.ICE_COBWEB_ENTITY.get().create(this.level());
			web.moveTo(result.getLocation());
			this.level().addFreshEntity(web);
			// The projectile is removed only after the web is spawned, and only on the server.
			this.discard();
		}
	}
}
