/*
 * Generic GeckoLib model that returns the same fixed len_guan geometry, animation and texture for
 * any animatable type, so several entity or item classes can share it.
 */
package by.v5.glacier_dragon.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * The type parameter lets one model class serve any GeoAnimatable; the entity argument is ignored
 * in every method.
 */
public class EntityLenGuanModel<T extends GeoAnimatable> extends GeoModel<T> {
	@Override
	public ResourceLocation getAnimationResource(T entity) {
		return ResourceLocation.parse("glacier_dragon:animations/len_guan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T entity) {
		return ResourceLocation.parse("glacier_dragon:geo/len_guan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/len_guan.png");
	}
}
