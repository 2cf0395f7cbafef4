/*
 * Declares the mod's sound events through a deferred register in the glacier_dragon namespace. The
 * holders resolve only after SOUNDS has been attached to a mod event bus.
 */
package by.v5.glacier_dragon.init.Sounds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlacierSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, "glacier_dragon");
    /**
     * The registry name and the event's location are the same string, so the key used in the
     * sounds definition must match it exactly. A variable-range event's hearing distance scales
     * with the volume it is played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CFOUR_SOUNDS = SOUNDS.register("entity.cfour.warning", ()-> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glacier_dragon","entity.cfour.warning")));
    public static final DeferredHolder<SoundEvent, SoundEvent> C4_ANIMATION = SOUNDS.register("entity.glacier.c4_animations", ()-> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glacier_dragon","entity.glacier.c4_animations")));
}
