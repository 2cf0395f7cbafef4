// stand-in
package net.minecraft.world.damagesource;
public interface DamageTypes { DamageType PLAYER_ATTACK = new DamageType("player"), MOB_ATTACK = new DamageType("mob"); }
