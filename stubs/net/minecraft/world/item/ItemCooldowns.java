// stand-in
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	Map<Item, int[]> cooldowns = new HashMap<>();
	int tickCount;
	/**
	 * Not clamped to 0 to 1, unlike Minecraft.
	 */
	public float getCooldownPercent(Item item, float partialTicks) { int[] cooldown = cooldowns.get(item); return cooldown == null ? 0 : (cooldown[0] - tickCount - partialTicks) / cooldown[1]; }
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, new int[] {tickCount + ticks, ticks}); }
	public void tick() { tickCount++; cooldowns.values().removeIf(cooldown -> cooldown[0] <= tickCount); }
}
