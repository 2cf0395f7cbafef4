/*
 * Draws C4Entity through GeckoLib, using a C4Model built once with the renderer to supply
 * geometry, texture and animations.
 */
package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.entity.C4Entity;
import by.v5.glacier_dragon.entity.model.C4Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class C4Render extends GeoEntityRenderer<C4Entity> {
	public C4Render(EntityRendererProvider.Context renderManager) {
		super(renderManager, new C4Model());
	}
}
