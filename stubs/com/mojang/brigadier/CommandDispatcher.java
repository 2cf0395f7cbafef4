// stand-in
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class CommandDispatcher<S> {
	LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return command; }
	/**
	 * Only stores the text and source; real Brigadier parses here, and execute then runs the
	 * parsed result.
	 */
	public ParseResults<S> parse(String command, S source) { return new ParseResults<>(command, source); }
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(parse.source(), new HashMap<>());
		ArgumentBuilder<S, ?> node = root.parse(new StringReader(parse.input()), context, null);
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException(null, new LiteralMessage("Unknown or incomplete command"));
		return node.getCommand().run(context);
	}
	public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
		List<Suggestion> list = new ArrayList<>();
		try { root.parse(new StringReader(parse.input()), new CommandContext<>(parse.source(), new HashMap<>()), list); } catch (CommandSyntaxException e) {}
		return CompletableFuture.completedFuture(new Suggestions(list));
	}
}
