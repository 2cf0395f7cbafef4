// stand-in
package net.minecraft.core.particles;
public class ParticleTypes { public static final ParticleOptions ITEM_COBWEB = new ParticleOptions() {}; }
