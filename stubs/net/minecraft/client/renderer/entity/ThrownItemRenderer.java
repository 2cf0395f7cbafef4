// stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
/**
 * Renders no item, unlike Minecraft's.
 */
public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	public ResourceLocation getTextureLocation(T entity) { return ResourceLocation.parse("textures/atlas/blocks.png"); }
}
