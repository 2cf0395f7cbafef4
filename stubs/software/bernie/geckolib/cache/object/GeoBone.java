// stand-in
package software.bernie.geckolib.cache.object;
public class GeoBone {
	/**
	 * Rotations are discarded.
	 */
	public void setRotX(float value) {}
	public void setRotY(float value) {}
}
