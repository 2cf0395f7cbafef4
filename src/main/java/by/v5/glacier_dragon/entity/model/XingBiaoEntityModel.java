/*
 * Gives the GeckoLib renderer the fixed resources for XingBiaoEntity; geometry and animation share
 * one base name while the texture uses another.
 */
package by.v5.glacier_dragon.entity.model;

import by.v5.glacier_dragon.entity.XingBiaoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XingBiaoEntityModel extends GeoModel<XingBiaoEntity> {
	@Override
	public ResourceLocation getAnimationResource(XingBiaoEntity entity) {
		return ResourceLocation.parse("glacier_dragon:animations/tan_ce_xing_biao.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XingBiaoEntity entity) {
		return ResourceLocation.parse("glacier_dragon:geo/tan_ce_xing_biao.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XingBiaoEntity entity) {
		// The texture path uses a different base name than the geometry and animation files, so
		// renaming one asset does not rename the others.
		return ResourceLocation.parse("glacier_dragon:textures/entities/xing_biao_entity.png");
	}
}
