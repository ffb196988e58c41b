// Stand-in for WrappedGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_4135 extends class_1352 {
	class_1352 goal;
	int priority;
	boolean running;

	public class_4135(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
	public boolean method_19055(class_4135 other) { return method_6267() && other.priority < priority; }
	public boolean method_6264() { return goal.method_6264(); }
	public boolean method_6266() { return goal.method_6266(); }
	public boolean method_6267() { return goal.method_6267(); }
	public void method_6268() { goal.method_6268(); }
	/**
	 * Flags set on this wrapper don't reach the goal here, as they do in the game.
	 */
	public EnumSet<class_4134> method_6271() { return goal.method_6271(); }
	public boolean method_19056() { return running; }
	public class_1352 method_19058() { return goal; }
	public void method_6269() { if (!running) goal.method_6269(); running = true; }
	public void method_6270() { if (running) goal.method_6270(); running = false; }
}
