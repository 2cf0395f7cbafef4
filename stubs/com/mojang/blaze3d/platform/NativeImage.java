// stand-in
package com.mojang.blaze3d.platform;
public final class NativeImage implements AutoCloseable {
	final int width, height;
	int[] pixels;
	public NativeImage(int width, int height, boolean useCalloc) { this.width = width; this.height = height; pixels = new int[width * height]; }
	public static NativeImage read(java.io.InputStream stream) throws java.io.IOException {
		java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(stream);
		NativeImage result = new NativeImage(image.getWidth(), image.getHeight(), false);
		for (int y = 0; y < result.height; y++) for (int x = 0; x < result.width; x++) { int argb = image.getRGB(x, y); result.setPixelRGBA(x, y, argb & 0xFF00FF00 | argb >> 16 & 0xFF | (argb & 0xFF) << 16); }
		return result;
	}
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	public void setPixelRGBA(int x, int y, int abgr) { pixels[x + y * width] = abgr; }
	public void close() { pixels = null; }
}
