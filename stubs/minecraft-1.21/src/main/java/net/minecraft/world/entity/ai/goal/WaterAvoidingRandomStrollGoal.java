// Stand-in for the game's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; setFlags(java.util.EnumSet.of(Flag.MOVE)); }
	/**
	 * Fires every 120th tick, while the game's is random.
	 */
	public boolean canUse() { return mob.tickCount % 120 == 0; }
	public void start() { mob.getNavigation().moveTo(mob.getX() + 5, mob.getY(), mob.getZ(), 1); }
}
