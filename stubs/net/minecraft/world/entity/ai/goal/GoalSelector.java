// stand-in
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
	final Set<Goal> running = new HashSet<>();
	public void addGoal(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
	public void tick() { for (List<Goal> list : goals.values()) for (Goal goal : list) if (!goal.canUse()) running.remove(goal); else { if (running.add(goal)) goal.start(); goal.tick(); } }
}
