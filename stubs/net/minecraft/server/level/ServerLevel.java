// stand-in
package net.minecraft.server.level;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, null); }
	public int sendParticles(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return players().size(); }
	public void tick() {
		// Posts only EntityTickEvent.Pre and ignores its cancellation in this stub; NeoForge skips
		// cancelled ticks and posts Post afterwards.
		for (Entity entity : List.copyOf(entities)) if (!entity.isRemoved()) { net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Pre(entity)); entity.tick(); }
		entities.removeIf(Entity::isRemoved);
	}
}
