// Stand-in for MeleeAttackGoal: goes for the target.
package net.minecraft;

import java.util.EnumSet;

/**
 * Only chases the target, while Minecraft's goal also checks reach and cooldown and attacks.
 */
public class class_1366 extends class_1352 {
	class_1314 mob;
	double speed;

	public class_1366(class_1314 mob, double speed, boolean followUnseen) {
		this.mob = mob;
		this.speed = speed;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	public boolean method_6264() { return mob.method_5968() != null && mob.method_5968().method_5805(); }
	public void method_6268() { mob.method_5942().method_6335(mob.method_5968(), speed); }
	public void method_6270() { mob.method_5942().method_6340(); }
}
