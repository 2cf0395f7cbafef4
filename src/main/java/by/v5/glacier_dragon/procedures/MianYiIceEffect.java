/*
 * Keeps the entity from freezing on each call and keeps a persistent call count that pays
 * experience out to players.
 */
package by.v5.glacier_dragon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MianYiIceEffect {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(0);
		// every 350 calls a player gets 2 experience points
		entity.getPersistentData().putDouble("xp", (entity.getPersistentData().getDouble("xp") + 1));
		if (entity.getPersistentData().getDouble("xp") >= 350) {
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(2);
			// The count also resets at 350 for non-players, who simply receive nothing.
			entity.getPersistentData().putDouble("xp", 0);
		}
	}
}
