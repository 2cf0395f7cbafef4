package by.v5.glacier_dragon.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class EntityLenGuanModel<EntityLenGuan extends GeoAnimatable> extends GeoModel<EntityLenGuan> {
	@Override
	public ResourceLocation getAnimationResource(EntityLenGuan entity) {
		return ResourceLocation.parse("glacier_dragon:animations/len_guan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityLenGuan entity) {
		return ResourceLocation.parse("glacier_dragon:geo/len_guan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityLenGuan entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/len_guan.png");
	}
}
