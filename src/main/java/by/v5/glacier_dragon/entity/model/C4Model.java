/*
 * Supplies the GeckoLib geometry, animation and texture for C4Entity, and each frame turns the
 * bone named "C4" to follow the entity's head pitch and yaw.
 */
package by.v5.glacier_dragon.entity.model;

import by.v5.glacier_dragon.entity.C4Entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class C4Model extends GeoModel<C4Entity> {
	@Override
	public ResourceLocation getAnimationResource(C4Entity entity) {
		return ResourceLocation.parse("glacier_dragon:animations/c4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(C4Entity entity) {
		return ResourceLocation.parse("glacier_dragon:geo/c4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(C4Entity entity) {
		return ResourceLocation.parse("glacier_dragon:textures/entities/c4.png");
	}

	@Override
	public void setCustomAnimations(C4Entity animatable, long instanceId, AnimationState<C4Entity> animationState) {
		// getBone returns null when the loaded geometry has no bone by this name, which the check
		// below handles by skipping the rotation.
		GeoBone head = this.getAnimationProcessor().getBone("C4");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head angles arrive in degrees but bones take radians, so each is scaled by
			// DEG_TO_RAD; a pitch of 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
