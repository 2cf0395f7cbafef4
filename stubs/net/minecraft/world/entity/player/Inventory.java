// stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	/**
	 * Checks main slots by item only; Minecraft also checks armor and offhand and compares
	 * components.
	 */
	public boolean contains(ItemStack stack) { return items.stream().anyMatch(s -> !s.isEmpty() && s.getItem() == stack.getItem()); }
	public int clearOrCountMatchingItems(java.util.function.Predicate<ItemStack> predicate, int maxCount, Object craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) if (!stack.isEmpty() && predicate.test(stack)) { int count = Math.min(stack.getCount(), maxCount - removed); stack.shrink(count); removed += count; }
		return removed;
	}
	public void tick() { for (List<ItemStack> list : List.of(items, offhand)) for (int i = 0; i < list.size(); i++) if (!list.get(i).isEmpty()) list.get(i).inventoryTick(player.level(), player, i, selected == i); }
}
