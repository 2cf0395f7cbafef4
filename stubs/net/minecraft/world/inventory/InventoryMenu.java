// stand-in
package net.minecraft.world.inventory;
public class InventoryMenu { public CraftingContainer getCraftSlots() { return new CraftingContainer() {}; } }
