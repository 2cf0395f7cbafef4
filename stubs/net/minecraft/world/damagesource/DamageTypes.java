// stand-in
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> PLAYER_ATTACK = new ResourceKey<>(null, ResourceLocation.parse("player_attack")), MOB_ATTACK = new ResourceKey<>(null, ResourceLocation.parse("mob_attack"));
}
