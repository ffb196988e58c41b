/*
 * Target goal that makes a tamed, standing mob attack whatever last hurt its owner. canUse reads
 * the owner's last attacker and fires only when the owner's hurt timestamp differs from the one
 * saved in start, so each new hit on the owner retargets the pet once.
 */
package com.altetro.tamethemall.ai;

import com.altetro.tamethemall.TameThemAll;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public class AllyHurtByTargetGoal extends TargetGoal {
    private LivingEntity attacker;
    private int timestamp;

    public AllyHurtByTargetGoal(Mob tamed) {
        super(tamed, false);
        setFlags(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (TameThemAll.isSitting(mob)) return false;
        Player owner = TameThemAll.owner(mob);
        if (owner == null) return false;

        attacker = owner.getLastHurtByMob();
        return owner.getLastHurtByMobTimestamp() != timestamp && canAttack(attacker, TargetingConditions.DEFAULT);
    }

    @Override
    public void start() {
        mob.setTarget(attacker);
        Player owner = TameThemAll.owner(mob);
        if (owner != null) {
            // Saved only once a target is actually taken, so a hit that failed the canAttack check
            // is retried on later canUse calls.
            timestamp = owner.getLastHurtByMobTimestamp();
        }
        super.start();
    }
}
