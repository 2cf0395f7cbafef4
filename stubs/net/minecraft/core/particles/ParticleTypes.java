// stand-in
package net.minecraft.core.particles;
public interface ParticleTypes { ParticleOptions ITEM_COBWEB = new ParticleOptions() {}; }
