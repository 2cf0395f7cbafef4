// stand-in
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
	static final Map<CustomPacketPayload.Type<?>, Map.Entry<StreamCodec, IPayloadHandler>> TO_CLIENT = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super io.netty.buffer.ByteBuf, T> codec, IPayloadHandler<T> handler) { TO_CLIENT.put(type, Map.entry(codec, handler)); return this; }
	public static void sendToClient(CustomPacketPayload payload) {
		Map.Entry<StreamCodec, IPayloadHandler> registration = TO_CLIENT.get(payload.type());
		io.netty.buffer.ByteBuf buffer = io.netty.buffer.Unpooled.buffer();
		registration.getKey().encode(buffer, payload);
		// Handler runs at once on the caller's thread after an encode and decode round trip, with
		// no network.
		registration.getValue().handle((CustomPacketPayload) registration.getKey().decode(buffer), task -> java.util.concurrent.CompletableFuture.runAsync(task, Runnable::run));
	}
}
