// stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	int count = 1, damage;
	public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Empty stacks give null in this stub; the game returns the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, net.minecraft.server.level.ServerPlayer player, java.util.function.Consumer<Item> onBreak) {
		// No Unbreaking roll or creative-mode exemption in this stub, so every damage point
		// applies.
		if (item.maxDamage == 0) return;
		setDamageValue(damage + amount);
		if (damage >= item.maxDamage) { shrink(1); onBreak.accept(item); }
	}
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { T value = get(type); return value == null ? defaultValue : value; }
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	public InteractionResultHolder<ItemStack> use(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return item.use(level, player, hand); }
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { item.inventoryTick(this, level, entity, slotId, isSelected); }
	public boolean onEntitySwing(LivingEntity entity) { return item.onEntitySwing(this, entity); }
}
