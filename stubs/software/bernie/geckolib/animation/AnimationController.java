// stand-in
package software.bernie.geckolib.animation;
import software.bernie.geckolib.animatable.GeoAnimatable;
public class AnimationController<T extends GeoAnimatable> {
	AnimationStateHandler<T> stateHandler;
	RawAnimation currentRawAnimation;
	/**
	 * The name and transition ticks are ignored here, unlike GeckoLib, which keeps them to
	 * identify and blend animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) { this.stateHandler = stateHandler; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public void setAnimation(RawAnimation rawAnimation) { currentRawAnimation = rawAnimation; }
	public PlayState process(AnimationState<T> state) { state.controller = this; PlayState result = stateHandler.handle(state); if (result == PlayState.STOP) currentRawAnimation = null; return result; }
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
