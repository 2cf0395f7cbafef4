// stand-in
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
public interface BuiltInRegistries {
	Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
	Registry<Item> ITEM = new Registry<>();
	Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new Registry<>();
	Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>();
	Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>();
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	/**
	 * A plain list of six here; Minecraft's REGISTRY is a registry of all registries.
	 */
	List<Registry<?>> REGISTRY = List.of(BLOCK, ITEM, MOB_EFFECT, SOUND_EVENT, ENTITY_TYPE, CREATIVE_MODE_TAB);
}
