// stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.inventory.InventoryMenu;
public abstract class Player extends LivingEntity {
	public InventoryMenu inventoryMenu = new InventoryMenu();
	Inventory inventory = new Inventory(this);
	ItemCooldowns cooldowns = new ItemCooldowns();
	public String name;
	public int totalExperience;
	protected Player(net.minecraft.world.level.Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	static { AttributeSupplier.DEFAULTS.put(EntityType.PLAYER, createAttributes().build()); }
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * Only adds to totalExperience in this stub; the game also advances experience level and
	 * progress.
	 */
	public void giveExperiencePoints(int xpPoints) { totalExperience += xpPoints; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : inventory.offhand.get(0); }
	public void tick() { super.tick(); inventory.tick(); cooldowns.tick(); }
}
