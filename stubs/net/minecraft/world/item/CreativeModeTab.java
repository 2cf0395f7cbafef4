// stand-in
package net.minecraft.world.item;
import java.util.*;
public class CreativeModeTab {
	DisplayItemsGenerator generator;
	CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
	public static Builder builder() { return new Builder(); }
	/**
	 * Runs the generator on each call with null parameters; Minecraft returns contents built
	 * earlier, empty until then.
	 */
	public Collection<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); generator.accept(null, items::add); return items; }
	public interface ItemDisplayParameters {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public interface Output { void accept(ItemStack stack); default void accept(net.minecraft.world.level.ItemLike item) { accept(new ItemStack(item)); } }
	public static class Builder {
		DisplayItemsGenerator generator;
		public Builder title(net.minecraft.network.chat.Component title) { return this; }
		public Builder icon(java.util.function.Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(generator); }
	}
}
