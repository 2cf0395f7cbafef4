// stand-in
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
public record DamageSource(Holder<DamageType> type, net.minecraft.world.entity.Entity getEntity) {
	public DamageSource(Holder<DamageType> type) { this(type, null); }
}
