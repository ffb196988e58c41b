// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	public boolean persistenceRequired;
	public Mob(Level level) { super(level, createMobAttributes()); }
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes(); }
	public void tick() {
		super.tick();
		if (!level().isClientSide()) serverAiStep();
	}
	protected final void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
	}
	public PathNavigation getNavigation() { return navigation; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	/**
	 * Does nothing here, while the game stores an aggressive flag.
	 */
	public void setAggressive(boolean aggressive) {}
	public void setPersistenceRequired() { persistenceRequired = true; }
	/**
	 * Subtracts the raw attack damage with no damage source or armor, unlike the game.
	 */
	public void doHurtTarget(LivingEntity target) {
		target.setHealth(target.getHealth() - getAttribute(Attributes.ATTACK_DAMAGE).floatValue());
		target.setLastHurtByMob(this);
		setLastHurtMob(target);
	}
}
