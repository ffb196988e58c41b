// Stand-in for LivingEntity: its tick fires Porting Lib's TICK, then the AI step.
package net.minecraft;

import io.github.fabricators_of_create.porting_lib.event.common.LivingEntityEvents;

public class class_1309 extends class_1297 {
	class_5132 field_6260 = method_26827().method_26866();
	float health = method_6063();
	class_1799 mainHand = class_1799.field_8037;
	class_1309 hurtBy, hurt;
	int hurtByTime, hurtTime;

	public class_1309(class_1937 level) { super(level); }
	public static class_5132.class_5133 method_26827() { return new class_5132.class_5133().method_26867(class_5134.field_23716); }
	public double method_26825(class_1320 attribute) { return field_6260.method_26862(attribute); }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public float method_6032() { return health; }
	/**
	 * Health is capped only at the maximum, while Minecraft also raises negative health to 0.
	 */
	public void method_6033(float health) { this.health = Math.min(health, method_6063()); }
	public boolean method_5805() { return health > 0; }
	public class_1799 method_6047() { return mainHand; }
	public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; }
	public class_1309 method_6065() { return hurtBy; }
	public int method_6117() { return hurtByTime; }
	public class_1309 method_6052() { return hurt; }
	public int method_6083() { return hurtTime; }
	public void method_6015(class_1309 mob) { hurtBy = mob; hurtByTime = field_6012; }
	public void method_6114(class_1297 entity) {
		hurt = entity instanceof class_1309 living ? living : null;
		hurtTime = field_6012;
	}
	/**
	 * Minecraft's living tick also moves the entity and updates effects, and this stub skips both.
	 */
	public void method_5773() {
		LivingEntityEvents.TICK.invoker().onLivingEntityTick(this);
		super.method_5773();
		if (!field_6002.method_8608()) method_6023();
	}

	protected void method_6023() {}
}
