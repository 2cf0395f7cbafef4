// stand-in
package com.mojang.brigadier;
/**
 * toString gives the record form; Brigadier's returns the text.
 */
public record LiteralMessage(String getString) implements Message {}
