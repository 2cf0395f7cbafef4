// stand-in
package net.minecraft.server.packs.resources;
import java.util.Optional;
public interface ResourceManager {
	/**
	 * Looks only on the classpath, not in resource packs as Minecraft does.
	 */
	default Optional<Resource> getResource(net.minecraft.resources.ResourceLocation location) { return Optional.ofNullable(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.getPath())).map(Resource::new); }
}
