// stand-in
package software.bernie.geckolib.model;
import net.minecraft.resources.ResourceLocation;
public abstract class GeoModel<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	/**
	 * Every bone lookup gives null here, unlike GeckoLib's loaded model bones.
	 */
	public AnimationProcessor getAnimationProcessor() { return boneName -> null; }
	public void setCustomAnimations(T animatable, long instanceId, software.bernie.geckolib.animation.AnimationState<T> animationState) {}
	public interface AnimationProcessor { software.bernie.geckolib.cache.object.GeoBone getBone(String boneName); }
}
