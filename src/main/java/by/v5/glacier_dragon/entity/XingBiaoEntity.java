/*
 * Adds nothing to GeckoMob; it only passes its type and level on.
 */
package by.v5.glacier_dragon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class XingBiaoEntity extends GeckoMob {
	public XingBiaoEntity(EntityType<XingBiaoEntity> type, Level world) {
		super(type, world);
	}
}
