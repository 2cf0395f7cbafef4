// stand-in
package com.mojang.blaze3d.platform;
/**
 * Holds only width and height, with no pixels, unlike Minecraft's class.
 */
public record NativeImage(int getWidth, int getHeight) implements AutoCloseable {
	public static NativeImage read(java.io.InputStream stream) throws java.io.IOException { java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(stream); return new NativeImage(image.getWidth(), image.getHeight()); }
	public void close() {}
}
