// stand-in
package com.mojang.brigadier.exceptions;
public record DynamicCommandExceptionType(java.util.function.Function<Object, com.mojang.brigadier.Message> function) {
	public CommandSyntaxException create(Object arg) { return new CommandSyntaxException(this, function.apply(arg)); }
}
