// stand-in
package com.mojang.brigadier.suggestion;
public record Suggestions(java.util.List<Suggestion> getList) {}
