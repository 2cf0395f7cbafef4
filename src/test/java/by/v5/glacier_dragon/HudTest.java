/*
 * Drives the hud command as the host player on a StandInLoader and checks what the HUD draws after
 * given numbers of ticks. Each test starts a fresh host and clears every control first; hud
 * expands T: to the mod's test resource folder, and drawn advances time, then returns each blit
 * either as its texture or as x, y, width, height and alpha. The cases cover placing, scaling,
 * fading, moving, replacing and clearing controls, GIF and frame-sequence timing, and rejected
 * commands and suggestions.
 */
package by.v5.glacier_dragon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.*;

class HudTest {
	StandInLoader host;

	@BeforeEach
	void clearAll() throws Exception {
		host = StandInLoader.start(Glacier_dragon.class);
		hud("clear");
	}

	String hud(String arguments) {
		return host.command(host.player, "hud @s " + arguments.replace("T:", "glacier_dragon:test/"));
	}

	List<?> drawn(int ticks, boolean textures) {
		host.tick(ticks);
		return host.frame().blits.stream().map(b -> textures ? b.texture() : List.of(b.x(), b.y(), b.width(), b.height(), b.alpha())).toList();
	}

	@Test
	void controlsAreDrawnWithSizePlaceFadeAndMoveUntilTheyEndOrAreReplacedOrCleared() {
		assertEquals("result 1", hud("add logo png T:logo.png size 2 3 at 10 20 duration 3 gradient 1 1"));
		hud("add move png T:logo.png position 0 10 100xp 10 50");
		hud("set none png T:logo.png");
		// After 10 ticks logo is half faded in at 8x9 from a 4x3 image, move is a quarter along
		// its path, and the SET on the absent id none drew nothing.
		assertEquals(List.of(List.of(10, 20, 8, 9, 0.5F), List.of(25, 10, 4, 3, 1F)), drawn(10, false));
		// ADD on an id already shown is ignored, so move keeps its first path and has reached its
		// end by the next check.
		hud("add move png T:logo.png");
		// SET keeps logo first in draw order and stretches it over the 480x270 GUI.
		hud("set logo png T:logo.png fill true");
		assertEquals(List.of(List.of(0, 0, 480, 270, 1F), List.of(100, 10, 4, 3, 1F)), drawn(40, false));
		hud("add fade png T:logo.png duration 1");
		hud("clear logo");
		// fade's one-second duration has passed after 20 ticks and logo was cleared, leaving only
		// move.
		assertEquals(List.of(List.of(100, 10, 4, 3, 1F)), drawn(20, false));
	}

	@Test
	void gifFramesLastTheirOwnDelayAndSequencesLoopOrHold() {
		hud("add anim gif T:anim.gif");
		hud("add loop frame T:frame01.png T:frame02.png 10 true");
		hud("add once frame T:frame01.png T:frame02.png 10 false");
		List<?> start = drawn(0, true), next = drawn(2, true);
		// At 5 ticks the looping sequence has wrapped back to its first frame while the
		// non-looping one holds its last, and the GIF still shows the frame it had at 2 ticks.
		assertEquals(List.of(next.get(0), start.get(1), next.get(2)), drawn(3, true));
		// One tick later the GIF is back on its first frame and the looping sequence on its
		// second.
		assertEquals(List.of(start.get(0), next.get(1), next.get(2)), drawn(1, true));
		assertNotEquals(start, next);
		// The GIF control takes its 3x2 size from the logical screen and sits at 0,0.
		assertEquals(List.of(0, 0, 3, 2, 1F), drawn(0, false).get(0));
	}

	@Test
	void mistakesComeBackAsErrorsAndSendNothingAndFrameDefinitionsAreCompleted() {
		for (String mistake : List.of("frame T:frame01.png T:frame02.png 0", "png T:logo.png spin 1", "png T:anim.gif", "png T:logo.png size 2"))
			assertTrue(hud("add x " + mistake).startsWith("error commands.hud.invalid_"), mistake);
		// The command accepts a resource that does not exist; the empty draw list below shows no
		// control came of it.
		assertEquals("result 1", hud("add x png T:missing.png"));
		assertTrue(host.command(host.join("Guest", 0), "hud @a clear").startsWith("error Unknown"));
		assertEquals(List.of(), drawn(0, false));
		assertEquals(List.of("generated_mod:gui/frame010.png"), host.suggest("hud @s add x frame a:f01.png "));
		assertEquals(List.of("12"), host.suggest("hud @s add x frame a:f01.png a:f02.png "));
		assertEquals(List.of("duration"), host.suggest("hud @s add x frame a:f01.png a:f02.png 12 true du"));
	}
}
