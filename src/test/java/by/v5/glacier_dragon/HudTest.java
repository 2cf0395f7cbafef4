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
		assertEquals("result 1", hud("clear"));
	}

	String hud(String arguments) {
		return host.command(host.player, "hud @s " + arguments);
	}

	String drawn() {
		return String.join(" ", host.frame().blits.stream().map(b -> b.x() + "," + b.y() + ":" + b.width() + "x" + b.height() + "@" + b.alpha()).toList());
	}

	Object texture(int index) {
		return host.frame().blits.get(index).texture();
	}

	@Test
	void pngIsDrawnWithItsSizePlaceAndFadeUntilItsDurationEnds() {
		assertEquals("result 1", hud("add logo png glacier_dragon:test/logo.png size 2 3 at 10 20 duration 3 gradient 1 1"));
		host.tick(10);
		assertEquals("10,20:8x9@0.5", drawn());
		host.tick(40);
		assertEquals("10,20:8x9@0.5", drawn());
		host.tick(10);
		assertEquals("", drawn());
	}

	@Test
	void setReplacesAndClearRemoves() {
		hud("set logo png glacier_dragon:test/logo.png");
		hud("add logo png glacier_dragon:test/logo.png");
		hud("add logo png glacier_dragon:test/logo.png size 2 2");
		hud("add other png glacier_dragon:test/logo.png at 5 5 fill true");
		assertEquals("0,0:4x3@1.0 0,0:480x270@1.0", drawn());
		hud("set logo png glacier_dragon:test/logo.png size 2 2");
		hud("clear other");
		assertEquals("0,0:8x6@1.0", drawn());
	}

	@Test
	void gifFramesLastTheirOwnDelayAndLoop() {
		hud("add anim gif glacier_dragon:test/anim.gif");
		Object first = texture(0);
		host.tick(2);
		Object second = texture(0);
		host.tick(3);
		assertEquals(List.of(second, first), List.of(texture(0), first));
		host.tick(1);
		assertEquals(first, texture(0));
		assertNotEquals(first, second);
	}

	@Test
	void frameSequenceAdvancesAndLoopsOrHolds() {
		hud("add loop frame glacier_dragon:test/frame01.png glacier_dragon:test/frame02.png 10 true");
		hud("add once frame glacier_dragon:test/frame01.png glacier_dragon:test/frame02.png 10 false");
		List<Object> start = List.of(texture(0), texture(1));
		host.tick(2);
		assertNotEquals(start.get(0), texture(0));
		host.tick(2);
		assertEquals(start.get(0), texture(0));
		assertNotEquals(start.get(1), texture(1));
	}

	@Test
	void movingControlReachesItsEndAndStays() {
		hud("add move png glacier_dragon:test/logo.png position 0 10 100xp 10 50");
		host.tick(20);
		assertEquals("50,10:4x3@1.0", drawn());
		host.tick(60);
		assertEquals("100,10:4x3@1.0", drawn());
	}

	@Test
	void mistakesComeBackAsErrorsAndSendNothing() {
		for (String mistake : List.of("frame glacier_dragon:test/frame01.png glacier_dragon:test/frame02.png 0", "png glacier_dragon:test/logo.png spin 1", "png glacier_dragon:test/anim.gif", "png glacier_dragon:test/logo.png size 2"))
			assertTrue(hud("add x " + mistake).startsWith("error Invalid HUD"), mistake);
		assertEquals("result 1", hud("add x png glacier_dragon:test/missing.png"));
		assertTrue(host.command(host.join("Guest", 0), "hud @a clear").startsWith("error Unknown"));
		assertEquals("", drawn());
	}

	@Test
	void partlyTypedFrameDefinitionIsCompleted() {
		assertEquals(List.of("generated_mod:gui/frame010.png"), host.suggest("hud @s add x frame a:f01.png "));
		assertEquals(List.of("12"), host.suggest("hud @s add x frame a:f01.png a:f02.png "));
		assertEquals(List.of("duration"), host.suggest("hud @s add x frame a:f01.png a:f02.png 12 true du"));
	}
}
