/*
 * Draws IceSpiderEntity through GeckoLib; the IceSpiderModel made here points it at the spider's
 * fixed geometry, texture and animation files.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.entity.IceSpiderEntity;
import by.v5.glacier_dragon.entity.model.IceSpiderModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceSpiderRenderer extends GeoEntityRenderer<IceSpiderEntity> {
	public IceSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceSpiderModel());
	}
}
