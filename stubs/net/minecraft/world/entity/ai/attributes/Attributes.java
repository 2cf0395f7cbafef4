// stand-in
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20)), MOVEMENT_SPEED = Holder.direct(new Attribute(0.7)), ARMOR = Holder.direct(new Attribute(0)), ATTACK_DAMAGE = Holder.direct(new Attribute(2)), FOLLOW_RANGE = Holder.direct(new Attribute(32));
}
