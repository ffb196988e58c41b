// Stand-in for the game's FloatGoal; no water here, so it never starts.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
	public FloatGoal(net.minecraft.world.entity.Mob mob) {}
	public boolean canUse() { return false; }
}
