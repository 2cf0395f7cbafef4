/*
 * The grenade round fired by M79, drawn as the LIU_DAN_40MM item. Whatever it hits, the server
 * explodes it with power 2 at its own position and removes it.
 */
package by.v5.glacier_dragon.entity;

import by.v5.glacier_dragon.item.GlacierItem;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LiuDanPop extends ThrowableItemProjectile {
	public LiuDanPop(EntityType<? extends LiuDanPop> type, Level world) {
		super(type, world);
	}

	public LiuDanPop(EntityType<? extends LiuDanPop> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return GlacierItem.LIU_DAN_40MM.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide()) {
			// The grenade is the explosion's source, and TNT interaction lets the blast break
			// blocks.
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 2, Level.ExplosionInteraction.TNT);
			this.discard();
		}
	}
}
