// Stand-in for the game's WrappedGoal.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	final int priority;
	final Goal goal;
	private boolean isRunning;
	WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
	public boolean isRunning() { return isRunning; }
	public void start() { if (!isRunning) { isRunning = true; goal.start(); } }
	public void stop() { if (isRunning) { isRunning = false; goal.stop(); } }
}
