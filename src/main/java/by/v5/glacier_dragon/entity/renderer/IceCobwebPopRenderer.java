package by.v5.glacier_dragon.entity.renderer;

import by.v5.glacier_dragon.client.model.Modelice_cobweb;
import by.v5.glacier_dragon.entity.IceCobwebPop;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class IceCobwebPopRenderer extends EntityRenderer<IceCobwebPop> {
	public final Modelice_cobweb model;

	public IceCobwebPopRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelice_cobweb(context.bakeLayer(Modelice_cobweb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(IceCobwebPop entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/ice_cobweb_pop.png");
	}
}
