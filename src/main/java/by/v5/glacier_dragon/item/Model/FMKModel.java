/*
 * Maps the FMK item to its GeckoLib geometry, animation and texture files, returning the same
 * three locations whatever instance is passed in.
 */
package by.v5.glacier_dragon.item.Model;

import by.v5.glacier_dragon.item.Item.FMK;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FMKModel extends GeoModel<FMK> {
    @Override
    public ResourceLocation getAnimationResource(FMK animatable) {
        return ResourceLocation.parse("glacier_dragon:animations/fmk.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FMK animatable) {
        return ResourceLocation.parse("glacier_dragon:geo/fmk.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FMK animatable) {
        // Textures sit under textures/item, beside the geo and animations folders of the same
        // glacier_dragon namespace.
        return ResourceLocation.parse("glacier_dragon:textures/item/fmk.png");
    }
}
