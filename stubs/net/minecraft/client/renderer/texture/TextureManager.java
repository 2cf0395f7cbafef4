// stand-in
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class TextureManager {
	final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
	public void register(ResourceLocation location, DynamicTexture texture) { textures.put(location, texture); }
	public DynamicTexture getTexture(ResourceLocation location) { return textures.get(location); }
	public void release(ResourceLocation location) { textures.remove(location).close(); }
}
