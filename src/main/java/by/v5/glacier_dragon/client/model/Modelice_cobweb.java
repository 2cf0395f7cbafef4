/*
 * Defines the one-cube web mesh and its layer id; the constructor takes the baked root and keeps
 * its web child.
 */
package by.v5.glacier_dragon.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class Modelice_cobweb {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("glacier_dragon", "modelice_cobweb"), "main");
	public final ModelPart web;

	public Modelice_cobweb(ModelPart root) {
		this.web = root.getChild("web");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// An 8-unit cube spanning -4 to 4 on each axis, offset 20 on y; the name must match
		// getChild in the constructor.
		meshdefinition.getRoot().addOrReplaceChild("web", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 20.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 16);
	}
}
