/*
 * Registers the HUD payload for server-to-client delivery and sends it to single players. On the
 * client, a received payload is queued onto the main game thread and handed to HudClient.handle
 * through reflection.
 */
package by.v5.glacier_dragon.execute;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class HudNetwork {
    private HudNetwork() {
    }

    public static void register(final RegisterPayloadHandlersEvent event) {
        // The handler schedules the work with enqueueWork instead of running it directly on the
        // network thread.
        event.registrar("1")
            .playToClient(
                HudPayload.TYPE,
                HudPayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> dispatchClient(payload))
            );
    }

    // The client handler is looked up reflectively so the server never loads client classes.
    private static void dispatchClient(final HudPayload payload) {
        try {
            final Class<?> clientClass = Class.forName("by.v5.glacier_dragon.execute.HudClient");
            clientClass.getMethod("handle", HudPayload.class).invoke(null, payload);
        } catch (final ReflectiveOperationException | LinkageError exception) {
            System.err.println("Unable to dispatch HUD payload: " + exception.getMessage());
        }
    }

    public static void sendToPlayer(final ServerPlayer player, final HudPayload payload) {
        PacketDistributor.sendToPlayer(player, payload);
    }
}
