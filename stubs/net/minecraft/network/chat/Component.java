// stand-in
package net.minecraft.network.chat;
public record Component(String key, Object... args) implements com.mojang.brigadier.Message {
	public static Component literal(String text) { return new Component(null, text); }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	/**
	 * Translatable text yields its key plus argument list in this stub, not translated text.
	 */
	public String getString() { return key == null ? (String) args[0] : key + java.util.List.of(args); }
}
