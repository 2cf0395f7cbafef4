// stand-in
package net.minecraft.client;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.client.renderer.texture.TextureManager;
public class Minecraft {
	/**
	 * Eager, unlike Minecraft's, set when the client starts.
	 */
	static final Minecraft INSTANCE = new Minecraft();
	ResourceManager resourceManager = new ResourceManager() {};
	TextureManager textureManager = new TextureManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public ResourceManager getResourceManager() { return resourceManager; }
	public TextureManager getTextureManager() { return textureManager; }
}
