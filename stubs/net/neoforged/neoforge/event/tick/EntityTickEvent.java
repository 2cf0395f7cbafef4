// stand-in
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.Entity;
public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
	Entity entity;
	EntityTickEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public static class Pre extends EntityTickEvent { public Pre(Entity entity) { super(entity); } }
}
