/*
 * Binds each custom entity type to the renderer that draws it on the client. The subscriber is
 * limited to the client distribution and the mod event bus, so it runs only when renderers are
 * being registered and the entity types already exist.
 */
package by.v5.glacier_dragon.init.Renderer;

import by.v5.glacier_dragon.entity.GlacierEntity;
import by.v5.glacier_dragon.entity.renderer.C4Render;
import by.v5.glacier_dragon.entity.renderer.EntityLenGuanRenderer;
import by.v5.glacier_dragon.entity.renderer.IceCobwebEntityRenderer;
import by.v5.glacier_dragon.entity.renderer.IceCobwebPopRenderer;
import by.v5.glacier_dragon.entity.renderer.IceSpiderRenderer;
import by.v5.glacier_dragon.entity.renderer.KongEntityRenderer;
import by.v5.glacier_dragon.entity.renderer.XingBiaoEntityRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlacierEntityRenderer {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each get() resolves a deferred entity type. This is valid only because the renderer
        // registration event fires after registries are populated.
        event.registerEntityRenderer(GlacierEntity.LEN_GUAN.get(), EntityLenGuanRenderer::new);
        event.registerEntityRenderer(GlacierEntity.XING_BIAO.get(), XingBiaoEntityRenderer::new);
        event.registerEntityRenderer(GlacierEntity.KONG.get(), KongEntityRenderer::new);
        event.registerEntityRenderer(GlacierEntity.ICE_COBWEB_ENTITY.get(), IceCobwebEntityRenderer::new);
        event.registerEntityRenderer(GlacierEntity.ICE_COBWEB_POP.get(), IceCobwebPopRenderer::new);
        event.registerEntityRenderer(GlacierEntity.ICESPIDER.get(), IceSpiderRenderer::new);
        event.registerEntityRenderer(GlacierEntity.C_4.get(), C4Render::new);
        // This entity uses the vanilla thrown-item renderer, which draws the entity as a flat item
        // sprite instead of a custom model.
        event.registerEntityRenderer(GlacierEntity.LIUDANPOP.get(), ThrownItemRenderer::new);
    }
}
