// Stand-in for the game's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean mustSee) {
		this.mob = mob; this.speed = speed;
		setFlags(java.util.EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void stop() { mob.getNavigation().stop(); }
	public void tick() {
		mob.getNavigation().moveTo(mob.getTarget(), speed);
		// Uses a fixed reach of two blocks, while the game bases reach on hitboxes.
		if (--cooldown <= 0 && mob.distanceToSqr(mob.getTarget()) <= 4) {
			cooldown = 20;
			mob.doHurtTarget(mob.getTarget());
		}
	}
}
