// stand-in
package com.mojang.brigadier.builder;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	RequiredArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { super(name, type); }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
	public RequiredArgumentBuilder<S, T> suggests(com.mojang.brigadier.suggestion.SuggestionProvider<S> provider) { suggestionsProvider = provider; return this; }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
}
