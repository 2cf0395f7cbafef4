// stand-in
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	Registry<R> registry;
	ResourceLocation id;
	DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
	/**
	 * This looks the value up on each call with no unbound check, unlike NeoForge, whose get()
	 * throws when unbound.
	 */
	public T get() { return (T) registry.get(id); }
	public R value() { return get(); }
}
