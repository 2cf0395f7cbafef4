// stand-in
package net.minecraft.client.renderer.texture;
public record DynamicTexture(com.mojang.blaze3d.platform.NativeImage getPixels) implements AutoCloseable { public void close() { getPixels.close(); } }
