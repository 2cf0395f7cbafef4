// stand-in
package net.minecraft.world.phys;
public record HitResult(Vec3 getLocation) {}
