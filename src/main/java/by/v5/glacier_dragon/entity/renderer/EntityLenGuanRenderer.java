/*
 * Draws EntityLenGuan through GeckoLib, with an EntityLenGuanModel (type argument inferred) built
 * once with the renderer to supply geometry, texture and animations.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.entity.EntityLenGuan;
import by.v5.glacier_dragon.entity.model.EntityLenGuanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityLenGuanRenderer extends GeoEntityRenderer<EntityLenGuan> {
	public EntityLenGuanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntityLenGuanModel<>());
	}
}
