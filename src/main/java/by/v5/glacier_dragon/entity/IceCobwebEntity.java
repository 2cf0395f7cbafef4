/*
 * A GeckoMob that runs the normal entity tick and then passes its level, position and itself to
 * IceCobwebEntityAttack, every tick, on client and server alike.
 */
package by.v5.glacier_dragon.entity;

import by.v5.glacier_dragon.procedures.IceCobwebEntityAttack;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IceCobwebEntity extends GeckoMob {
	public IceCobwebEntity(EntityType<IceCobwebEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		IceCobwebEntityAttack.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
