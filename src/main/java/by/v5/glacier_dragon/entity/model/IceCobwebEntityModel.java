/*
 * Gives the GeckoLib renderer the fixed geometry, animation and texture locations for
 * IceCobwebEntity; every instance gets the same three resources.
 */
package by.v5.glacier_dragon.entity.model;

import by.v5.glacier_dragon.entity.IceCobwebEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceCobwebEntityModel extends GeoModel<IceCobwebEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceCobwebEntity entity) {
		// Parsed on each call from a namespaced string, so a typo fails at parse or lookup time,
		// not at compile time.
		return ResourceLocation.parse("glacier_dragon:animations/ice_cobweb_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceCobwebEntity entity) {
		return ResourceLocation.parse("glacier_dragon:geo/ice_cobweb_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceCobwebEntity entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/ice_cobweb_entity.png");
	}
}
