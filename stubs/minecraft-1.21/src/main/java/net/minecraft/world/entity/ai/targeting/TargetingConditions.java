// Stand-in for the game's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	public static final TargetingConditions DEFAULT = new TargetingConditions();
	/**
	 * The game's also tests line of sight; this doesn't.
	 */
	public boolean test(LivingEntity targeter, LivingEntity target) { return target != null && target != targeter && target.isAlive() && !targeter.isAlliedTo(target); }
}
