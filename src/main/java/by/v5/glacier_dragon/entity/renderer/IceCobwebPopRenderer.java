/*
 * Draws the web projectile without GeckoLib: the constructor bakes the Modelice_cobweb layer once,
 * and each frame renders its web cube with a fixed texture, then runs the base renderer.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.client.model.Modelice_cobweb;
import by.v5.glacier_dragon.entity.IceCobwebPop;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IceCobwebPopRenderer extends EntityRenderer<IceCobwebPop> {
	private final Modelice_cobweb model;

	public IceCobwebPopRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Needs the layer registered from Modelice_cobweb.createBodyLayer under LAYER_LOCATION, or
		// baking fails.
		this.model = new Modelice_cobweb(context.bakeLayer(Modelice_cobweb.LAYER_LOCATION));
	}

	@Override
	public void render(IceCobwebPop entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The pose is not changed, so the cube ignores yaw and tick interpolation; the no-cull
		// cutout type shows faces from both sides.
		this.model.web.render(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(IceCobwebPop entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/ice_cobweb_pop.png");
	}
}
