// stand-in
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
public class Registries {
	public static final ResourceKey<? extends Registry<Item>> ITEM = BuiltInRegistries.ITEM.key();
	public static final ResourceKey<? extends Registry<SoundEvent>> SOUND_EVENT = BuiltInRegistries.SOUND_EVENT.key();
	public static final ResourceKey<? extends Registry<EntityType<?>>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE.key();
	public static final ResourceKey<? extends Registry<CreativeModeTab>> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB.key();
	public static final ResourceKey<? extends Registry<net.minecraft.world.level.block.Block>> BLOCK = BuiltInRegistries.BLOCK.key();
}
