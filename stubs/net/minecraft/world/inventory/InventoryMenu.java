// stand-in
package net.minecraft.world.inventory;
public class InventoryMenu { public InventoryMenu getCraftSlots() { return this; } }
