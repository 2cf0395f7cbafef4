// stand-in
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class TextureManager {
	Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
	public void register(ResourceLocation location, DynamicTexture texture) { textures.put(location, texture); }
	/**
	 * An unregistered location throws NullPointerException in this stub; the game's TextureManager
	 * skips it.
	 */
	public void release(ResourceLocation location) { textures.remove(location).close(); }
}
