// stand-in
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float alpha) {}
	public java.util.List<Blit> blits = new java.util.ArrayList<>();
	float alpha = 1;
	/**
	 * Fixed at 480 by 270; Minecraft derives it from window size and GUI scale.
	 */
	public int guiWidth() { return 480; }
	public int guiHeight() { return 270; }
	public void setColor(float red, float green, float blue, float alpha) { this.alpha = alpha; }
	public void blit(ResourceLocation atlasLocation, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) { blits.add(new Blit(atlasLocation, x, y, width, height, alpha)); }
}
