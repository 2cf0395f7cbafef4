// stand-in
package software.bernie.geckolib.animatable.client;
public interface GeoRenderProvider {
	java.util.Map<net.minecraft.world.item.Item, GeoRenderProvider> PROVIDERS = new java.util.HashMap<>();
	default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getGeoItemRenderer() { return null; }
}
