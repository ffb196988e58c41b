// Stand-in for the game's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
	protected final Mob mob;
	public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; }
	/**
	 * Skips the game's follow-range and sight checks.
	 */
	public boolean canContinueToUse() { return canAttack(mob.getTarget(), TargetingConditions.DEFAULT); }
	public void stop() { mob.setTarget(null); }
	protected boolean canAttack(LivingEntity target, TargetingConditions conditions) { return conditions.test(mob, target); }
}
