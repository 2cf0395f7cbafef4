// stand-in
package com.mojang.brigadier.suggestion;
public record Suggestion(String getText) {}
