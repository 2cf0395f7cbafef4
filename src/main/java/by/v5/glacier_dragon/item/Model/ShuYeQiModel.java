/*
 * Gives GeckoLib the ShuYeQi item's three resource locations, whose file names use the underscored
 * form shu_ye_qi.
 */
package by.v5.glacier_dragon.item.Model;

import by.v5.glacier_dragon.item.Item.ShuYeQi;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShuYeQiModel extends GeoModel<ShuYeQi> {
    @Override
    public ResourceLocation getAnimationResource(ShuYeQi animatable) {
        return ResourceLocation.parse("glacier_dragon:animations/shu_ye_qi.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShuYeQi animatable) {
        // Resource paths accept only lowercase letters, digits and _ - . /, so parse would throw
        // on a name written like the class.
        return ResourceLocation.parse("glacier_dragon:geo/shu_ye_qi.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShuYeQi animatable) {
        return ResourceLocation.parse("glacier_dragon:textures/item/shu_ye_qi.png");
    }
}
