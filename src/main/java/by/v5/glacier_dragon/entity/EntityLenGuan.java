/*
 * A GeckoMob subtype that adds nothing; all animation and attribute code lives in GeckoMob.
 */
package by.v5.glacier_dragon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntityLenGuan extends GeckoMob {
	public EntityLenGuan(EntityType<EntityLenGuan> type, Level world) {
		super(type, world);
	}
}
