// stand-in
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import java.util.function.Predicate;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	String name;
	ArgumentType<?> type;
	SuggestionProvider<S> suggestionsProvider = (context, builder) -> builder.buildFuture();
	Command<S> command;
	Predicate<S> requirement = source -> true;
	ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	protected abstract T getThis();
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public Command<S> getCommand() { return command; }
	void read(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type != null) context.arguments().put(name, type.parse(reader));
		else if (!reader.readUnquotedString().equals(name)) throw new CommandSyntaxException(null, new LiteralMessage("Expected " + name));
	}
	/**
	 * Real Brigadier builders have no parse method, because the dispatcher walks built CommandNode
	 * trees. Here the builders themselves form the tree, and the first child, in insertion order,
	 * that reads fully wins.
	 */
	public ArgumentBuilder<S, ?> parse(StringReader reader, CommandContext<S> context, List<Suggestion> out) throws CommandSyntaxException {
		int start = reader.getCursor();
		String rest = reader.getRemaining();
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : arguments) if (child.requirement.test(context.getSource())) try {
			reader.setCursor(start);
			try { child.read(reader, context); } catch (CommandSyntaxException e) { if (out != null && child.type == null && !rest.contains(" ") && child.name.startsWith(rest)) out.add(new Suggestion(child.name)); throw e; }
			if (!reader.canRead()) { if (out == null) return child; out.addAll(child.type == null ? List.of(new Suggestion(child.name)) : child.suggestionsProvider.getSuggestions(context, new SuggestionsBuilder(reader.getString(), start)).join().getList()); }
			else if (reader.peek() == ' ') { reader.skip(); ArgumentBuilder<S, ?> found = child.parse(reader, context, out); if (found != null) return found; }
		} catch (CommandSyntaxException e) { error = e; }
		if (error != null && out == null) throw error;
		return null;
	}
}
