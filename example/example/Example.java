// Example: starts glacier_dragon on the stand-in host and runs the commands typed on standard input as the player "Dev".
package example;

import by.v5.glacier_dragon.Glacier_dragon;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.fml.StandInLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		StandInLoader host = StandInLoader.start(Glacier_dragon.class);
		System.out.println("glacier_dragon started. Type a command (hud ...), an empty line to let one second pass, or ?text for suggestions.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.startsWith("?")) {
				System.out.println(host.suggest(line.substring(1)));
				continue;
			}
			if (line.isBlank()) host.tick(20);
			else System.out.println(host.command(host.player, line.startsWith("/") ? line.substring(1) : line));
			List<GuiGraphics.Blit> frame = host.frame().blits;
			System.out.println(frame.isEmpty() ? "  HUD: nothing drawn" : "  HUD: " + frame);
		}
	}
}
