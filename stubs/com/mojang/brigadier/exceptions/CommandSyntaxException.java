// stand-in
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.Message;
public class CommandSyntaxException extends Exception {
	Message message;
	public CommandSyntaxException(Object type, Message message) { super(null, null, false, false); this.message = message; }
	/**
	 * Text only; Brigadier appends input context.
	 */
	public String getMessage() { return message.getString(); }
}
