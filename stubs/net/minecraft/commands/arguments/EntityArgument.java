// stand-in
package net.minecraft.commands.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public class EntityArgument implements com.mojang.brigadier.arguments.ArgumentType<String> {
	public static EntityArgument players() { return new EntityArgument(); }
	public String parse(StringReader reader) { int start = reader.getCursor(); while (reader.canRead() && reader.peek() != ' ') reader.skip(); return reader.getString().substring(start, reader.getCursor()); }
	public static Collection<ServerPlayer> getPlayers(com.mojang.brigadier.context.CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> all = source.getServer().overworld().players();
		// Only @s, @a and exact overworld player names resolve in this stub; other selectors such
		// as @p are matched as names, unlike the game's selector parser.
		List<ServerPlayer> found = switch (selector) {
			case "@s" -> source.getEntity() instanceof ServerPlayer self ? List.of(self) : List.of();
			case "@a" -> all;
			default -> all.stream().filter(p -> p.name.equals(selector)).toList();
		};
		if (found.isEmpty()) throw new CommandSyntaxException(null, new LiteralMessage("No player was found"));
		return found;
	}
}
