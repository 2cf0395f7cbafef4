// stand-in
package software.bernie.geckolib.animatable.instance;
public record AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoAnimatable animatable) {}
