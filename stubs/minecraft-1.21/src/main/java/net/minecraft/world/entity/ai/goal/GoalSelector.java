// Stand-in for the game's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final EnumMap<Goal.Flag, WrappedGoal> locked = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> goals = new LinkedHashSet<>();
	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
	public Set<WrappedGoal> getAvailableGoals() { return goals; }
	public void tick() {
		for (WrappedGoal w : goals) if (w.isRunning() && !w.goal.canContinueToUse()) w.stop();
		locked.values().removeIf(w -> !w.isRunning());
		for (WrappedGoal w : goals) {
			// Takes over a flag on priority alone, without the game's interruptible check.
			if (w.isRunning() || !w.goal.flags.stream().allMatch(f -> !locked.containsKey(f) || w.priority < locked.get(f).priority) || !w.goal.canUse()) continue;
			for (Goal.Flag f : w.goal.flags) { WrappedGoal old = locked.put(f, w); if (old != null) old.stop(); }
			w.start();
		}
		for (WrappedGoal w : goals) if (w.isRunning()) w.goal.tick();
	}
}
