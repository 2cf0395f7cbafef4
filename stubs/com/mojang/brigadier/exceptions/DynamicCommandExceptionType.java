// stand-in
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.Message;
import java.util.function.Function;
public record DynamicCommandExceptionType(Function<Object, Message> function) {
	public CommandSyntaxException create(Object arg) { return new CommandSyntaxException(this, function.apply(arg)); }
}
