// stand-in
package net.minecraft.server.packs.resources;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
public interface ResourceManager {
	default Optional<Resource> getResource(ResourceLocation location) { return Optional.ofNullable(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.getPath())).map(Resource::new); }
}
