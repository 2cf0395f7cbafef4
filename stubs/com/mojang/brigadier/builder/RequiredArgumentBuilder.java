// stand-in
package com.mojang.brigadier.builder;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import java.util.List;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	final String name;
	final ArgumentType<T> type;
	SuggestionProvider<S> suggestionsProvider = (context, builder) -> builder.buildFuture();
	RequiredArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
	public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> provider) { suggestionsProvider = provider; return this; }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
	void read(StringReader reader, CommandContext<S> context) throws CommandSyntaxException { context.arguments().put(name, type.parse(reader)); }
	void suggest(String typed, CommandContext<S> context, SuggestionsBuilder builder, List<Suggestion> out) { try { out.addAll(suggestionsProvider.getSuggestions(context, builder).join().getList()); } catch (CommandSyntaxException e) {} }
}
