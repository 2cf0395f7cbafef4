// stand-in
package com.mojang.brigadier.suggestion;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public record SuggestionsBuilder(String input, int getStart, List<Suggestion> result) {
	public SuggestionsBuilder(String input, int start) { this(input, start, new ArrayList<>()); }
	public String getRemaining() { return input.substring(getStart); }
	public SuggestionsBuilder createOffset(int start) { return new SuggestionsBuilder(input, start); }
	/**
	 * Drops the tooltip, which Brigadier keeps on the suggestion.
	 */
	public SuggestionsBuilder suggest(String text, com.mojang.brigadier.Message tooltip) { result.add(new Suggestion(text)); return this; }
	public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(new Suggestions(result)); }
}
