// Example: runs what is typed as the operator "Dev" on the stand-in host.
package example;

import java.io.*;

public class Example {
	public static void main(String[] args) throws Exception {
		var host = net.neoforged.fml.StandInLoader.start(by.v5.glacier_dragon.Glacier_dragon.class);
		var in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// A leading "?" asks for completions of the rest, a blank line advances 20 ticks, and
			// anything else runs as a command.
			if (line.startsWith("?")) System.out.println(host.suggest(line.substring(1)));
			else if (line.isBlank()) host.tick(20);
			else System.out.println(host.command(host.player, line));
			// Completion requests print no frame.
			if (!line.startsWith("?")) System.out.println("HUD draws " + host.frame().blits);
		}
	}
}
