// stand-in
package com.mojang.brigadier;
/**
 * Holds only input and source, unlike Brigadier's parse results.
 */
public record ParseResults<S>(String input, S source) {}
