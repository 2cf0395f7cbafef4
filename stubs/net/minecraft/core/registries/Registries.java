// stand-in
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
public interface Registries {
	/**
	 * Real Registries fields are keys, not registries.
	 */
	Registry<Item> ITEM = BuiltInRegistries.ITEM;
	Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = BuiltInRegistries.SOUND_EVENT;
	Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE;
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
