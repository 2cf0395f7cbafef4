// stand-in
package net.neoforged.neoforge.common;
public final class EffectCure {}
