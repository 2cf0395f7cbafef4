// stand-in
package com.mojang.brigadier.arguments;
public record StringArgumentType(boolean greedy) implements ArgumentType<String> {
	public static StringArgumentType word() { return new StringArgumentType(false); }
	public static StringArgumentType greedyString() { return new StringArgumentType(true); }
	public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
	public String parse(com.mojang.brigadier.StringReader reader) { if (!greedy) return reader.readUnquotedString(); String text = reader.getRemaining(); reader.setCursor(reader.getString().length()); return text; }
}
