// stand-in
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	final PathfinderMob mob;
	int ticksUntilNextAttack;
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void tick() {
		LivingEntity target = mob.getTarget();
		double reach = mob.getBbWidth() * 2.0 * mob.getBbWidth() * 2.0 + target.getBbWidth();
		if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= reach) { ticksUntilNextAttack = 20; mob.swing(net.minecraft.world.InteractionHand.MAIN_HAND); mob.doHurtTarget(target); }
	}
}
