// stand-in
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
	/**
	 * Ignores the player; handled locally at once.
	 */
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { PayloadRegistrar.sendToClient(payload); for (CustomPacketPayload other : payloads) PayloadRegistrar.sendToClient(other); }
}
