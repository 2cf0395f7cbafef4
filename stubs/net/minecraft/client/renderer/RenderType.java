// stand-in
package net.minecraft.client.renderer;
/**
 * Texture ignored.
 */
public class RenderType { public static RenderType entityCutoutNoCull(net.minecraft.resources.ResourceLocation texture) { return new RenderType(); } }
