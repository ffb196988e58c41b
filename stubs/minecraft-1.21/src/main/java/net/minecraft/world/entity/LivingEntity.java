// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Attributes, Double> attributes;
	private ItemStack mainHand = ItemStack.EMPTY;
	private float health;
	private LivingEntity hurtBy, hurt;
	private int hurtByTime, hurtTime;
	public LivingEntity(Level level, AttributeSupplier.Builder attributes) { super(level); this.attributes = attributes.values; health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20); }
	/**
	 * Gives a raw Double or null, while the game returns an AttributeInstance.
	 */
	public Double getAttribute(Attributes attribute) { return attributes.get(attribute); }
	public float getMaxHealth() { return getAttribute(Attributes.MAX_HEALTH).floatValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean isAlive() { return health > 0; }
	public ItemStack getMainHandItem() { return mainHand; }
	/**
	 * Ignores OFF_HAND, which the game puts in the off-hand slot.
	 */
	public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) mainHand = stack; }
	public LivingEntity getLastHurtByMob() { return hurtBy; }
	public int getLastHurtByMobTimestamp() { return hurtByTime; }
	public void setLastHurtByMob(LivingEntity mob) { hurtBy = mob; hurtByTime = tickCount; }
	public LivingEntity getLastHurtMob() { return hurt; }
	public int getLastHurtMobTimestamp() { return hurtTime; }
	public void setLastHurtMob(LivingEntity mob) { hurt = mob; hurtTime = tickCount; }
}
