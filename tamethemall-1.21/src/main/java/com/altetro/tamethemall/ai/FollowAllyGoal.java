/*
 * Makes a tamed pathfinding mob walk after its owner. canUse picks the owner only when the mob is
 * not sitting and is farther than startDistance. tick then sends a path to that owner every tick
 * until canContinueToUse fails because the mob sits, its owner changes or it is within
 * stopDistance, and stop then halts navigation.
 */
package com.altetro.tamethemall.ai;

import com.altetro.tamethemall.TameThemAll;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Walks to the owner when farther than startDistance, until within stopDistance; not while sitting. */
public class FollowAllyGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final float startDistance, stopDistance;
    /**
     * Set by canUse and compared by identity in canContinueToUse, so handing the mob to a new
     * owner ends the current walk.
     */
    private Player owner;

    public FollowAllyGoal(PathfinderMob tamed, double speed, float startDistance, float stopDistance) {
        this.mob = tamed;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        // Claiming MOVE and LOOK keeps the goal selector from running other goals that need
        // movement or looking at the same time.
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        owner = TameThemAll.isSitting(mob) ? null : TameThemAll.owner(mob);
        // Squared distances avoid a square root; with startDistance 10, a squared distance above
        // 100 starts the walk.
        return owner != null && mob.distanceToSqr(owner) > startDistance * startDistance;
    }

    @Override
    public boolean canContinueToUse() {
        return !TameThemAll.isSitting(mob) && TameThemAll.owner(mob) == owner && mob.distanceToSqr(owner) > stopDistance * stopDistance;
    }

    @Override
    public void tick() {
        mob.getNavigation().moveTo(owner, speed);
    }

    @Override
    public void stop() {
        mob.getNavigation().stop();
    }
}
