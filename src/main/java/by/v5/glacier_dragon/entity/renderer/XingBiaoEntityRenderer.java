/*
 * Draws XingBiaoEntity through GeckoLib, using one XingBiaoEntityModel, made with the renderer,
 * for its geometry, texture and animations.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.entity.XingBiaoEntity;
import by.v5.glacier_dragon.entity.model.XingBiaoEntityModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XingBiaoEntityRenderer extends GeoEntityRenderer<XingBiaoEntity> {
	public XingBiaoEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new XingBiaoEntityModel());
	}
}
