// stand-in
package net.minecraft.commands;
public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity, net.minecraft.server.MinecraftServer getServer, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
}
