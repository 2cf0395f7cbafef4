// stand-in
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation parse(String location) { int colon = location.indexOf(':'); return new ResourceLocation(colon < 1 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1)); }
	/**
	 * Never null here; Minecraft returns null for invalid ids.
	 */
	public static ResourceLocation tryParse(String location) { return parse(location); }
	public String toString() { return getNamespace + ":" + getPath; }
}
