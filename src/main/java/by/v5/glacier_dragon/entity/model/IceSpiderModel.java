/*
 * Tells GeckoLib where the ice spider's animation, geometry and texture files are; every spider
 * gets the same three paths, whatever entity is passed.
 */
package by.v5.glacier_dragon.entity.model;

import by.v5.glacier_dragon.entity.IceSpiderEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceSpiderModel extends GeoModel<IceSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceSpiderEntity entity) {
		// The path is parsed on every call; its namespace must match the mod id.
		return ResourceLocation.parse("glacier_dragon:animations/ice_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceSpiderEntity entity) {
		return ResourceLocation.parse("glacier_dragon:geo/ice_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceSpiderEntity entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/ice_spider.png");
	}
}
