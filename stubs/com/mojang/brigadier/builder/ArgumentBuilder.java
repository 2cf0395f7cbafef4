// stand-in
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import java.util.function.Predicate;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	Command<S> command;
	Predicate<S> requirement = source -> true;
	protected abstract T getThis();
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public Command<S> getCommand() { return command; }
	abstract void read(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;
	abstract void suggest(String typed, CommandContext<S> context, SuggestionsBuilder builder, List<Suggestion> out);
	public ArgumentBuilder<S, ?> parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (!reader.canRead()) return this;
		if (reader.peek() != ' ') return null;
		reader.skip();
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : arguments) if (child.requirement.test(context.getSource())) try {
			reader.setCursor(start);
			child.read(reader, context);
			ArgumentBuilder<S, ?> found = child.parse(reader, context);
			if (found != null) return found;
		} catch (CommandSyntaxException e) { error = e; }
		if (error != null) throw error;
		return null;
	}
	public void suggest(StringReader reader, CommandContext<S> context, List<Suggestion> out) {
		int start = reader.getCursor();
		String rest = reader.getRemaining();
		for (ArgumentBuilder<S, ?> child : arguments) if (child.requirement.test(context.getSource())) try {
			reader.setCursor(start);
			child.read(reader, context);
			if (!reader.canRead()) child.suggest(rest, context, new SuggestionsBuilder(reader.getString(), start), out);
			else if (reader.peek() == ' ') { reader.skip(); child.suggest(reader, context, out); }
		} catch (CommandSyntaxException e) { if (!rest.contains(" ")) child.suggest(rest, context, new SuggestionsBuilder(reader.getString(), start), out); }
	}
}
