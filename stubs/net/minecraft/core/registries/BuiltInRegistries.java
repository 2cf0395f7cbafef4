// stand-in
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>("root");
	public static final Registry<Block> BLOCK = create("block");
	public static final Registry<Item> ITEM = create("item");
	public static final Registry<MobEffect> MOB_EFFECT = create("mob_effect");
	public static final Registry<SoundEvent> SOUND_EVENT = create("sound_event");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
	static <T> Registry<T> create(String name) { Registry<T> registry = new Registry<>(name); REGISTRY.register(registry.key().location(), registry); return registry; }
}
