/*
 * Keeps the client's HUD overlays by id and draws them every GUI frame. handle applies each
 * incoming payload: ADD only for an id not shown, SET only for one that is, CLEAR and CLEAR_ALL
 * remove, and any load failure removes the id and logs it. load decodes a GIF, by compositing its
 * frames onto one canvas, or a single PNG or numbered PNG run, then registers each image as a
 * dynamic texture and keeps them in a Control stamped with the current tick. The tick handler
 * advances the shared tick count and drops controls past their duration, while the render handler
 * derives fade, movement and frame from the seconds since each stamp.
 */
package by.v5.glacier_dragon.execute;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import java.util.regex.*;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import net.minecraft.SharedConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;

@EventBusSubscriber(value = Dist.CLIENT)
public final class HudClient {
    /**
     * LinkedHashMap keeps drawing order equal to first-add order, and a put on an existing key
     * keeps its slot, so a SET control is drawn where the old one was.
     */
    private static final Map<String, Control> CONTROLS = new LinkedHashMap<>();
    /**
     * Client ticks counted since class load; Control start times and seconds() are measured
     * against it.
     */
    private static int ticks;
    /**
     * Only ever incremented, so every texture registered gets a fresh hud/N path.
     */
    private static int nextTexture;

    public static void handle(final HudPayload payload) {
        // Read before any change, so ADD and SET are judged on the state the payload found.
        final boolean shown = CONTROLS.containsKey(payload.id());
        if (payload.action() == HudPayload.CLEAR_ALL) {
            // The keys are copied first because remove edits the map being walked.
            List.copyOf(CONTROLS.keySet()).forEach(HudClient::remove);
        } else if (payload.action() == HudPayload.CLEAR) {
            remove(payload.id());
        } else if (payload.action() == HudPayload.ADD && !shown || payload.action() == HudPayload.SET && shown) {
            try {
                // put returns the control being replaced, whose textures are then freed; for a new
                // id it returns null, which release skips.
                release(CONTROLS.put(payload.id(), load(payload)));
            } catch (final IOException | RuntimeException exception) {
                // A failed SET also drops the old control, so the id ends up absent rather than
                // stale.
                remove(payload.id());
                System.err.println("Unable to show HUD control " + payload.id() + ": " + exception);
            }
        }
    }

    private static void remove(final String id) {
        release(CONTROLS.remove(id));
    }

    private static void release(final Control control) {
        if (control != null) control.textures.forEach(Minecraft.getInstance().getTextureManager()::release);
    }

    private static Control load(final HudPayload payload) throws IOException {
        List<NativeImage> images = new ArrayList<>();
        List<Integer> delays = new ArrayList<>();
        try {
            if (payload.controlType() == HudPayload.GIF) {
                try (InputStream stream = open(payload.resourceA())) {
                    ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
                    reader.setInput(ImageIO.createImageInputStream(stream));
                    // The logical screen size from the stream metadata sizes the canvas that every
                    // frame is drawn into.
                    IIOMetadataNode screen = (IIOMetadataNode) ((IIOMetadataNode) reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"))
                        .getElementsByTagName("LogicalScreenDescriptor").item(0);
                    BufferedImage canvas = new BufferedImage(Integer.parseInt(screen.getAttribute("logicalScreenWidth")), Integer.parseInt(screen.getAttribute("logicalScreenHeight")), BufferedImage.TYPE_INT_ARGB);
                    for (int index = 0; index < reader.getNumImages(true); index++) {
                        IIOMetadataNode metadata = (IIOMetadataNode) reader.getImageMetadata(index).getAsTree("javax_imageio_gif_image_1.0");
                        IIOMetadataNode control = (IIOMetadataNode) metadata.getElementsByTagName("GraphicControlExtension").item(0);
                        // In the GIF image metadata format the first child is the ImageDescriptor,
                        // which holds the frame's offset on the canvas.
                        IIOMetadataNode place = (IIOMetadataNode) metadata.getFirstChild();
                        int left = Integer.parseInt(place.getAttribute("imageLeftPosition")), top = Integer.parseInt(place.getAttribute("imageTopPosition"));
                        BufferedImage frame = reader.read(index);
                        java.awt.Graphics2D graphics = canvas.createGraphics();
                        // The canvas is reused, so each frame draws over what earlier frames left,
                        // and the snapshot below captures the combined picture.
                        graphics.drawImage(frame, left, top, null);
                        ByteArrayOutputStream png = new ByteArrayOutputStream();
                        // The canvas is re-encoded as PNG bytes because NativeImage.read decodes
                        // PNG data.
                        ImageIO.write(canvas, "png", png);
                        images.add(NativeImage.read(new ByteArrayInputStream(png.toByteArray())));
                        // A transparent background makes clearRect erase to alpha 0.
                        graphics.setBackground(new java.awt.Color(0, true));
                        // Only restoreToBackgroundColor clears the frame's rectangle, and only
                        // after the snapshot; every other disposal method leaves it under the next
                        // frame.
                        if (control != null && control.getAttribute("disposalMethod").equals("restoreToBackgroundColor")) graphics.clearRect(left, top, frame.getWidth(), frame.getHeight());
                        // GIF delays are in hundredths of a second, so 7 becomes 70 ms; a delay of
                        // 0 or a frame without a control extension falls back to 100 ms.
                        final int delay = control == null ? 0 : Integer.parseInt(control.getAttribute("delayTime")) * 10;
                        delays.add(delay > 0 ? delay : 100);
                    }
                }
            } else {
                // Captures the digits just before .png, for example 01 in frame01.png.
                Matcher first = Pattern.compile("(\\d+)\\.png$").matcher(payload.resourceA());
                Matcher last = first.pattern().matcher(payload.resourceB());
                final boolean sequence = payload.controlType() == HudPayload.FRAME;
                // Only FRAME needs both numbers; for a plain PNG the loop runs from 0 to 0 and
                // reads resourceA once.
                if (sequence && (!first.find() || !last.find())) throw new IOException("frame resources need a number before .png");
                // frame01.png to frame03.png reads numbers 1 to 3; if the last number is below the
                // first, images stays empty, images.get(0) throws, and handle drops the id.
                for (int number = sequence ? Integer.parseInt(first.group(1)) : 0; number <= (sequence ? Integer.parseInt(last.group(1)) : 0); number++) {
                    // Each name keeps the first number's width with zero padding: prefix frame,
                    // width 2 and number 3 give frame03.png.
                    try (InputStream stream = open(sequence ? payload.resourceA().substring(0, first.start()) + String.format("%0" + first.group(1).length() + "d.png", number) : payload.resourceA())) {
                        images.add(NativeImage.read(stream));
                    }
                }
            }
        } catch (final IOException | RuntimeException exception) {
            // Images decoded so far are closed on any failure, since none has yet been handed to a
            // texture.
            images.forEach(NativeImage::close);
            throw exception;
        }
        List<ResourceLocation> textures = new ArrayList<>();
        for (NativeImage image : images) {
            // The shared counter gives each image its own glacier_dragon:hud/N location.
            textures.add(ResourceLocation.fromNamespaceAndPath("glacier_dragon", "hud/" + nextTexture++));
            Minecraft.getInstance().getTextureManager().register(textures.get(textures.size() - 1), new DynamicTexture(image));
        }
        // Size is taken from the first image, and the current tick becomes the control's start.
        return new Control(payload, textures, delays, images.get(0).getWidth(), images.get(0).getHeight(), ticks);
    }

    private static InputStream open(final String resource) throws IOException {
        return Minecraft.getInstance().getResourceManager().getResource(ResourceLocation.parse(resource))
            .orElseThrow(() -> new FileNotFoundException(resource)).open();
    }

    @SubscribeEvent
    public static void onClientTick(final ClientTickEvent.Post event) {
        ticks++;
        // Values are copied first because remove edits the map; a duration of 0 or less keeps the
        // control until it is cleared.
        List.copyOf(CONTROLS.values()).stream().filter(control -> control.payload.duration() > 0 && control.seconds() >= control.payload.duration())
            .forEach(control -> remove(control.payload.id()));
    }

    @SubscribeEvent
    public static void onRenderGui(final RenderGuiEvent.Post event) {
        GuiGraphics graphics = event.getGuiGraphics();
        // Blending lets the alpha set per control below fade it.
        RenderSystem.enableBlend();
        for (Control control : CONTROLS.values()) {
            HudPayload payload = control.payload;
            final float seconds = control.seconds();
            // With fadeIn 1, alpha is 0.5 after 10 ticks; fade-out needs a positive duration, so
            // duration 3 with fadeOut 1 gives 0.5 at 2.5 seconds, and the smaller of the two terms
            // wins.
            float alpha = payload.fadeIn() > 0 ? seconds / payload.fadeIn() : 1;
            if (payload.duration() > 0 && payload.fadeOut() > 0) alpha = Math.min(alpha, (payload.duration() - seconds) / payload.fadeOut());
            final float dx = payload.moveEndX() - payload.moveStartX();
            final float dy = payload.moveEndY() - payload.moveStartY();
            final float distance = (float) Math.sqrt(dx * dx + dy * dy);
            // Fraction of the path covered: speed 100 over a distance of 50 reaches 1 after 0.5
            // seconds; a speed of 0 or less, or zero distance, puts the control at its end at
            // once.
            final float moved = payload.moveSpeed() <= 0 || distance == 0 ? 1 : Math.min(1, payload.moveSpeed() * seconds / distance);
            final boolean fill = payload.fillMode();
            // Clamped because the fade-in term exceeds 1 later and the fade-out term turns
            // negative past the duration.
            graphics.setColor(1.0F, 1.0F, 1.0F, Math.max(0, Math.min(1, alpha)));
            // Fill stretches the whole texture over the GUI from 0,0 and ignores position,
            // movement and scale; otherwise a 4x3 image scaled 2 and 3 is drawn 8x9 at its current
            // point on the path.
            graphics.blit(control.textures.get(control.frame(seconds)), fill ? 0 : (int) (payload.moveStartX() + dx * moved), fill ? 0 : (int) (payload.moveStartY() + dy * moved),
                fill ? graphics.guiWidth() : Math.round(control.width * payload.scaleX()), fill ? graphics.guiHeight() : Math.round(control.height * payload.scaleY()),
                0, 0, control.width, control.height, control.width, control.height);
        }
        // Resets the colour so later GUI drawing is not tinted with the last control's alpha.
        graphics.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }

    private record Control(HudPayload payload, List<ResourceLocation> textures, List<Integer> delays, int width, int height, int start) {
        private float seconds() {
            // Ticks since start at 20 per second, so 30 ticks give 1.5.
            return (ticks - start) / (float) SharedConstants.TICKS_PER_SECOND;
        }

        private int frame(final float seconds) {
            if (payload.controlType() == HudPayload.GIF) {
                // Position inside one pass over all delays: delays 100 and 200 at 0.45 seconds
                // give 450 % 300 = 150, which passes frame 0 (150 - 100 = 50) and stops in frame
                // 1.
                int time = (int) (seconds * 1000) % delays.stream().mapToInt(Integer::intValue).sum();
                int index = 0;
                while (time >= delays.get(index)) time -= delays.get(index++);
                return index;
            }
            // frameRate is frames per second, so rate 10 at 0.25 seconds is index 2; looping wraps
            // with modulo, otherwise the last frame holds.
            final int index = (int) (seconds * payload.frameRate());
            return payload.loop() ? index % textures.size() : Math.min(index, textures.size() - 1);
        }
    }
}
