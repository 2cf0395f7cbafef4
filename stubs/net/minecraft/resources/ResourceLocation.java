// stand-in
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	public ResourceLocation { if (!(getNamespace + getPath).matches("[a-z0-9/._-]+")) throw new IllegalArgumentException(getPath); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation parse(String location) { int colon = location.indexOf(':'); return new ResourceLocation(colon < 1 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1)); }
	public static ResourceLocation tryParse(String location) { try { return parse(location); } catch (IllegalArgumentException e) { return null; } }
	public String toString() { return getNamespace + ":" + getPath; }
}
