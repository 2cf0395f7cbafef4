/*
 * Gives GeckoLib the ZiJie item's resources: it reuses AdrenaLine's animation and geometry files
 * and differs only by its own zi_jie texture.
 */
package by.v5.glacier_dragon.item.Model;

import by.v5.glacier_dragon.item.Item.ZiJie;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZiJieModel extends GeoModel<ZiJie> {
    @Override
    public ResourceLocation getAnimationResource(ZiJie animatable) {
        return ResourceLocation.parse("glacier_dragon:animations/adrenaline.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ZiJie animatable) {
        return ResourceLocation.parse("glacier_dragon:geo/adrenaline.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZiJie animatable) {
        // Because the geometry is shared, this texture must fit the UV layout of
        // adrenaline.geo.json.
        return ResourceLocation.parse("glacier_dragon:textures/item/zi_jie.png");
    }
}
