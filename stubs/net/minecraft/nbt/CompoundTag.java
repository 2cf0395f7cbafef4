// stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public double getDouble(String key) { return tags.get(key) instanceof Number value ? value.doubleValue() : 0; }
	public boolean getBoolean(String key) { return getDouble(key) != 0; }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
}
