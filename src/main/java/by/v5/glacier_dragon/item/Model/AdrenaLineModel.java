/*
 * Supplies GeckoLib with fixed geometry, animation and texture locations for AdrenaLine; every
 * getter ignores the passed instance, so all copies share one look.
 */
package by.v5.glacier_dragon.item.Model;

import by.v5.glacier_dragon.item.Item.AdrenaLine;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdrenaLineModel extends GeoModel<AdrenaLine> {
    @Override
    public ResourceLocation getAnimationResource(AdrenaLine animatable) {
        // The text before the colon is the namespace and the rest is the path, so this names
        // assets/glacier_dragon/animations/adrenaline.animation.json.
        return ResourceLocation.parse("glacier_dragon:animations/adrenaline.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AdrenaLine animatable) {
        return ResourceLocation.parse("glacier_dragon:geo/adrenaline.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AdrenaLine animatable) {
        return ResourceLocation.parse("glacier_dragon:textures/item/adrenaline.png");
    }
}
