// stand-in
package com.mojang.brigadier;
public class StringReader {
	String string;
	int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }
	/**
	 * Takes any Unicode letter or digit; Brigadier allows only ASCII.
	 */
	public String readUnquotedString() { int start = cursor; while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0)) skip(); return string.substring(start, cursor); }
}
