// stand-in
package software.bernie.geckolib.renderer;
import software.bernie.geckolib.model.GeoModel;
public class GeoItemRenderer<T extends net.minecraft.world.item.Item & software.bernie.geckolib.animatable.GeoAnimatable> extends net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer {
	/**
	 * The model is discarded here, unlike GeckoLib, which keeps it for rendering.
	 */
	public GeoItemRenderer(GeoModel<T> model) {}
}
