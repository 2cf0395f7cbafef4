/*
 * Client-only subscriber on the mod event bus that registers the ice cobweb model's layer
 * definition so its baked model can be looked up later.
 */
package by.v5.glacier_dragon.event;

import by.v5.glacier_dragon.client.model.Modelice_cobweb;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlacierEvent {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, so the event builds the layer
		// definition when it needs it.
		event.registerLayerDefinition(Modelice_cobweb.LAYER_LOCATION, Modelice_cobweb::createBodyLayer);
	}
}
