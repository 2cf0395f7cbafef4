// stand-in
package net.minecraft.core.particles;
public interface ParticleTypes { Object ITEM_COBWEB = new Object(); }
