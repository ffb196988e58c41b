/*
 * Mixes pet behaviour into every Mob. It adds a base attack damage attribute to the shared mob
 * attributes, and on a mob's first server AI step re-adds pet goals to a mob that already carries
 * an owner tag. Taming stops all running goals and then adds the pet goals; two per-instance flags
 * make the load check run once and the goals be added at most once, and only to PathfinderMob
 * instances.
 */
package com.altetro.tamethemall.mixin;

import com.altetro.tamethemall.TameThemAll;
import com.altetro.tamethemall.TamedMob;
import com.altetro.tamethemall.ai.AllyHurtByTargetGoal;
import com.altetro.tamethemall.ai.AllyHurtTargetGoal;
import com.altetro.tamethemall.ai.FollowAllyGoal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Monster;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Mob.class)
public abstract class MobMixin implements TamedMob {
    @Shadow @Final
    protected GoalSelector goalSelector;
    @Shadow @Final
    protected GoalSelector targetSelector;

    @Unique private boolean tameThemAll$checked;
    @Unique private boolean tameThemAll$goalsAdded;

    @Inject(method = "createMobAttributes", at = @At("RETURN"))
    private static void tameThemAll$attackDamage(CallbackInfoReturnable<AttributeSupplier.Builder> cir) {
        // Gives an attack damage of 1.0 to attribute sets built from this builder, so the
        // getAttribute check in addGoals finds a value for them.
        cir.getReturnValue().add(Attributes.ATTACK_DAMAGE, 1.0d);
    }

    // Owner tags are saved with the entity but goals are not, so re-add them on the first AI tick.
    @Inject(method = "serverAiStep", at = @At("HEAD"))
    private void tameThemAll$restoreGoals(CallbackInfo ci) {
        if (tameThemAll$checked) return;
        // Set before the tag lookup so it happens once per mob instance.
        tameThemAll$checked = true;
        if (TameThemAll.ownerTag((Mob) (Object) this) != null) tameThemAll$addGoals();
    }

    @Override
    public void tameThemAll$tame() {
        // Marks the load check as done so restoreGoals does no further lookup for this mob.
        tameThemAll$checked = true;
        // Stops every running goal and target goal so the mob drops what it was doing, such as
        // attacking, before pet goals take over; the old goals stay registered.
        goalSelector.getAvailableGoals().stream().filter(WrappedGoal::isRunning).forEach(WrappedGoal::stop);
        targetSelector.getAvailableGoals().stream().filter(WrappedGoal::isRunning).forEach(WrappedGoal::stop);
        tameThemAll$addGoals();
    }

    @Unique
    private void tameThemAll$addGoals() {
        // Non-pathfinding mobs get no goals, since the added goals take a PathfinderMob; they keep
        // only their tags and cleared target.
        if (tameThemAll$goalsAdded || !((Object) this instanceof PathfinderMob mob)) return;
        tameThemAll$goalsAdded = true;

        goalSelector.addGoal(1, new FloatGoal(mob));
        // Monsters are excluded here; only non-monster mobs with an attack damage attribute
        // receive this melee goal.
        if (!(mob instanceof Monster) && mob.getAttribute(Attributes.ATTACK_DAMAGE) != null) {
            goalSelector.addGoal(2, new MeleeAttackGoal(mob, 1.0d, true));
        }
        // Lower numbers run first, so floating and melee take precedence over following the owner,
        // and following over random strolling.
        goalSelector.addGoal(3, new FollowAllyGoal(mob, 1.0d, 10.0f, 2.0f));
        goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(mob, 1.0d));

        // Defending the owner is ranked ahead of joining the owner's attacks.
        targetSelector.addGoal(1, new AllyHurtByTargetGoal(mob));
        targetSelector.addGoal(2, new AllyHurtTargetGoal(mob));
    }
}
