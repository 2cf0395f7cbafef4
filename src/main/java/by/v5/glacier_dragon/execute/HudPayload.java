/*
 * Defines the network payload that carries one HUD effect command, such as adding, updating or
 * clearing an on-screen image effect, together with its binary encoding. The encoder writes the
 * record's twenty components in a fixed order: ints, booleans and floats as raw values, and
 * strings as a length prefix followed by UTF-8 bytes. The decoder reads them back in that same
 * order, so the two lambdas must be changed together. The factory methods build the common command
 * shapes so that callers do not fill unused components by hand.
 */
package by.v5.glacier_dragon.execute;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record HudPayload(int action, String id, int controlType, String resourceA, String resourceB,
                         int frameRate, boolean loop, float scaleX, float scaleY, float x, float y,
                         float duration, float fadeIn, float fadeOut, float moveStartX, float moveStartY,
                         float moveEndX, float moveEndY, float moveSpeed, boolean fillMode) implements CustomPacketPayload {
    /**
     * Values for the action component. CLEAR targets one effect by id, and CLEAR_ALL ignores the
     * id.
     */
    public static final int ADD = 0;
    public static final int SET = 1;
    public static final int CLEAR = 2;
    public static final int CLEAR_ALL = 3;

    /**
     * Values for the controlType component. The clear factories pass PNG only as a filler value.
     */
    public static final int GIF = 0;
    public static final int PNG = 1;
    public static final int FRAME = 2;

    /**
     * The channel id that identifies this payload on the wire.
     */
    public static final CustomPacketPayload.Type<HudPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("glacier_dragon", "hud_effect"));

    /**
     * The field order here is the wire format. Reordering, adding or removing a write without the
     * matching read in the decoder below shifts every later field and corrupts the decode.
     */
    public static final StreamCodec<ByteBuf, HudPayload> STREAM_CODEC = StreamCodec.of(
            (buffer, payload) -> {
                buffer.writeInt(payload.action);
                writeString(buffer, payload.id);
                buffer.writeInt(payload.controlType);
                writeString(buffer, payload.resourceA);
                writeString(buffer, payload.resourceB);
                buffer.writeInt(payload.frameRate);
                buffer.writeBoolean(payload.loop);
                buffer.writeFloat(payload.scaleX);
                buffer.writeFloat(payload.scaleY);
                buffer.writeFloat(payload.x);
                buffer.writeFloat(payload.y);
                buffer.writeFloat(payload.duration);
                buffer.writeFloat(payload.fadeIn);
                buffer.writeFloat(payload.fadeOut);
                buffer.writeFloat(payload.moveStartX);
                buffer.writeFloat(payload.moveStartY);
                buffer.writeFloat(payload.moveEndX);
                buffer.writeFloat(payload.moveEndY);
                buffer.writeFloat(payload.moveSpeed);
                buffer.writeBoolean(payload.fillMode);
            },
            buffer -> new HudPayload(
                    buffer.readInt(),
                    readString(buffer),
                    buffer.readInt(),
                    readString(buffer),
                    readString(buffer),
                    buffer.readInt(),
                    buffer.readBoolean(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readFloat(),
                    buffer.readBoolean()
            )
    );

    /**
     * Replaces null strings with empty ones so that writeString, which calls getBytes, never
     * receives null and a decoded payload always has non-null strings.
     */
    public HudPayload {
        id = id == null ? "" : id;
        resourceA = resourceA == null ? "" : resourceA;
        resourceB = resourceB == null ? "" : resourceB;
    }

    @Override
    public Type<HudPayload> type() {
        return TYPE;
    }

    /**
     * When hasPositionAnimation is false, the move start and end both collapse to the static
     * position and the speed becomes zero. For example, x=10 and y=20 give moveStart (10,20),
     * moveEnd (10,20) and moveSpeed 0, whatever move values were passed.
     */
    public static HudPayload control(int action, String id, int type, String resourceA, String resourceB,
                                     int frameRate, boolean loop, float scaleX, float scaleY, float x, float y,
                                     float duration, float fadeIn, float fadeOut, boolean hasPositionAnimation,
                                     float moveStartX, float moveStartY, float moveEndX, float moveEndY, float moveSpeed,
                                     boolean fillMode) {
        return new HudPayload(action, id, type, resourceA, resourceB, frameRate, loop, scaleX, scaleY, x, y,
                duration, fadeIn, fadeOut, hasPositionAnimation ? moveStartX : x, hasPositionAnimation ? moveStartY : y,
                hasPositionAnimation ? moveEndX : x, hasPositionAnimation ? moveEndY : y,
                hasPositionAnimation ? moveSpeed : 0.0F, fillMode);
    }

    /**
     * Only the action and id matter for a clear. Scales are 1 and every other number is zero.
     */
    public static HudPayload clear(String id) {
        return new HudPayload(CLEAR, id, PNG, "", "", 0, false,
                1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
    }

    /**
     * Same filler values as clear, with an empty id because every effect is removed.
     */
    public static HudPayload clearAll() {
        return new HudPayload(CLEAR_ALL, "", PNG, "", "", 0, false,
                1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
    }

    /**
     * Writes a 4-byte int length and then the raw UTF-8 bytes. For example, "abc" becomes length 3
     * plus 3 bytes, 7 bytes in all. The length counts bytes, not characters.
     */
    private static void writeString(ByteBuf buffer, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    private static String readString(ByteBuf buffer) {
        int length = buffer.readInt();
        // Rejects negative lengths, lengths above 32767, and lengths larger than what remains in
        // the buffer. This stops a bad prefix from allocating a huge array or reading past the
        // end; it throws instead.
        if (length < 0 || length > Short.MAX_VALUE || length > buffer.readableBytes()) {
            throw new IllegalArgumentException("Invalid HUD string length: " + length);
        }
        byte[] bytes = new byte[length];
        buffer.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
