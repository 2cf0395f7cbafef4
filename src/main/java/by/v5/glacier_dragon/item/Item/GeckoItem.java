/*
 * Base item that ties stacks to GeckoLib. The item owns one animation cache and supplies a
 * renderer, built lazily from the model supplier. It registers one controller, which plays
 * whatever animation name the stack carries under "geckoAnim" in its custom data. Other code
 * starts an animation by writing that name into the stack; a missing key, an empty string or
 * "empty" stops it.
 */
package by.v5.glacier_dragon.item.Item;

import java.util.function.*;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GeckoItem extends Item implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Held as a supplier so the model is built only when the renderer is first requested.
     */
    private final Supplier<? extends GeoModel<? extends GeckoItem>> model;

    public GeckoItem(Item.Properties properties, Supplier<? extends GeoModel<? extends GeckoItem>> model) {
        super(properties);
        this.model = model;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoItemRenderer<?> renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                if (this.renderer == null)
                    this.renderer = new GeoItemRenderer<>(model.get());
                return this.renderer;
            }
        });
    }

    private PlayState procedurePredicate(AnimationState<GeckoItem> event) {
        ItemStack itemstack = event.getData(DataTickets.ITEMSTACK);
        // getString yields "" for a missing key, so a stack with no custom data stops the
        // controller; copyTag copies the whole tag on each call.
        String animation = itemstack == null ? "" : itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
        if (animation.isEmpty() || animation.equals("empty"))
            return PlayState.STOP;
        return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A 0-tick transition switches animations at once.
        controllers.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
