// stand-in
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
public class AnimatableManager<T extends GeoAnimatable> {
	Map<String, AnimationController<T>> controllers = new HashMap<>();
	public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
	public record ControllerRegistrar(Map controllers) { public ControllerRegistrar add(AnimationController<?>... controllers) { for (AnimationController<?> controller : controllers) this.controllers.put(controller.name, controller); return this; } }
}
