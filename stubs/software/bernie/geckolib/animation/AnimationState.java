// stand-in
package software.bernie.geckolib.animation;
import software.bernie.geckolib.constant.dataticket.DataTicket;
public class AnimationState<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	java.util.Map<DataTicket<?>, Object> extraData = new java.util.HashMap<>();
	AnimationController<T> controller;
	/**
	 * Arguments are dropped; GeckoLib keeps them for getters such as isMoving.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {}
	public <D> D getData(DataTicket<D> dataTicket) { return (D) extraData.get(dataTicket); }
	public <D> void setData(DataTicket<D> dataTicket, D data) { extraData.put(dataTicket, data); }
	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
