// stand-in
package software.bernie.geckolib.animation;
public record RawAnimation(java.util.List<String> getAnimationStages) {
	public static RawAnimation begin() { return new RawAnimation(new java.util.ArrayList<>()); }
	public RawAnimation thenPlay(String animationName) { getAnimationStages.add(animationName); return this; }
}
