// stand-in
package software.bernie.geckolib.animatable.instance;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animatable.GeoAnimatable;
public record AnimatableInstanceCache(GeoAnimatable animatable, java.util.Map<Long, AnimatableManager<?>> managers) {
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) { return (AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable)); }
}
