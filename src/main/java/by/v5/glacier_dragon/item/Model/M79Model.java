/*
 * Points GeckoLib at the M79 item's model, animation and texture, each a constant glacier_dragon
 * location named after the item.
 */
package by.v5.glacier_dragon.item.Model;

import by.v5.glacier_dragon.item.Item.M79;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class M79Model extends GeoModel<M79> {
    @Override
    public ResourceLocation getAnimationResource(M79 animatable) {
        return ResourceLocation.parse("glacier_dragon:animations/m79.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(M79 animatable) {
        // GeckoLib animations drive bones by name, so the bone names in this geometry must match
        // those in m79.animation.json.
        return ResourceLocation.parse("glacier_dragon:geo/m79.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(M79 animatable) {
        return ResourceLocation.parse("glacier_dragon:textures/item/m79.png");
    }
}
