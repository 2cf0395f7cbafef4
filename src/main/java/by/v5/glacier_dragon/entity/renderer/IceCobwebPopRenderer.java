package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.client.model.Modelice_cobweb;
import by.v5.glacier_dragon.entity.IceCobwebPop;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IceCobwebPopRenderer extends EntityRenderer<IceCobwebPop> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("glacier_dragon:textures/entities/ice_cobweb_pop.png");
	private final Modelice_cobweb<IceCobwebPop> model;

	public IceCobwebPopRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelice_cobweb<>(context.bakeLayer(Modelice_cobweb.LAYER_LOCATION));
	}

	@Override
	public void render(IceCobwebPop entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.model.renderToBuffer(poseStack, bufferSource.getBuffer(this.model.renderType(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(IceCobwebPop entity) {
		return TEXTURE;
	}
}
