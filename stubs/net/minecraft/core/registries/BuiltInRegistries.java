// stand-in
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public interface BuiltInRegistries {
	Registry<Block> BLOCK = new Registry<>();
	Registry<Item> ITEM = new Registry<>();
	Registry<MobEffect> MOB_EFFECT = new Registry<>();
	Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	List<Registry<?>> REGISTRY = List.of(BLOCK, ITEM, MOB_EFFECT, SOUND_EVENT, ENTITY_TYPE, CREATIVE_MODE_TAB);
}
