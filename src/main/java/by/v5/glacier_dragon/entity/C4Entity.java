/*
 * A GeckoMob with no behaviour of its own beyond GeckoMob's.
 */
package by.v5.glacier_dragon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class C4Entity extends GeckoMob {
	public C4Entity(EntityType<C4Entity> type, Level world) {
		super(type, world);
	}
}
