/*
 * A renderer with no model: the base render draws only extras such as a name tag, so nothing here
 * draws with the returned texture.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.entity.KongEntity;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class KongEntityRenderer extends EntityRenderer<KongEntity> {
	public KongEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(KongEntity entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/kong.png");
	}
}
