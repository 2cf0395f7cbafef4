// stand-in
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import java.util.List;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	final String literal;
	LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	void read(StringReader reader, CommandContext<S> context) throws CommandSyntaxException { if (!reader.readUnquotedString().equals(literal)) throw new CommandSyntaxException(null, new LiteralMessage("Expected " + literal)); }
	void suggest(String typed, CommandContext<S> context, SuggestionsBuilder builder, List<Suggestion> out) { if (literal.startsWith(typed)) out.add(new Suggestion(literal, null)); }
}
