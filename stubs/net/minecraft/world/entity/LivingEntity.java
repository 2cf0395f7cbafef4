// stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	AttributeSupplier attributes;
	float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); attributes = AttributeSupplier.DEFAULTS.get(type); health = getMaxHealth(); }
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
	protected void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	/**
	 * Subtracts the full amount and always returns true in this stub; the game first applies
	 * armour, invulnerability time and death handling.
	 */
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { setHealth(health - amount); return true; }
	/**
	 * Replaces any existing instance in this stub; the game merges with it, keeping the stronger
	 * or longer effect.
	 */
	public boolean addEffect(MobEffectInstance instance) { activeEffects.put(instance.getEffect(), instance); return true; }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
	public ItemStack getItemInHand(InteractionHand hand) { return ItemStack.EMPTY; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public void swing(InteractionHand hand) { if (!getItemInHand(hand).isEmpty()) getItemInHand(hand).onEntitySwing(this); }
	public void baseTick() { super.baseTick(); for (MobEffectInstance instance : List.copyOf(activeEffects.values())) if (activeEffects.get(instance.getEffect()) == instance && !instance.tick(this)) activeEffects.remove(instance.getEffect(), instance); }
	public void tick() { super.tick(); if (!isAlive()) discard(); }
}
