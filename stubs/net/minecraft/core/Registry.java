// stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> implements Iterable<T> {
	Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public T get(ResourceLocation id) { return entries.get(id); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	public Iterator<T> iterator() { return entries.values().iterator(); }
	/**
	 * Overwrites duplicates; real registries reject them.
	 */
	public void register(ResourceLocation id, T value) { entries.put(id, value); }
}
