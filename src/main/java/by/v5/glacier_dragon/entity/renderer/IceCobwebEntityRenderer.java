/*
 * Draws IceCobwebEntity through GeckoLib, using one IceCobwebEntityModel, made with the renderer,
 * for its geometry, texture and animations.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.entity.IceCobwebEntity;
import by.v5.glacier_dragon.entity.model.IceCobwebEntityModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceCobwebEntityRenderer extends GeoEntityRenderer<IceCobwebEntity> {
	public IceCobwebEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceCobwebEntityModel());
	}
}
