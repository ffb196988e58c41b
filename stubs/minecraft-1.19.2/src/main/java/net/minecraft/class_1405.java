// Stand-in for TargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	public class_1405(class_1308 mob, boolean mustSee) { field_6660 = mob; }
	/**
	 * Keeps any living target, without Minecraft's range and sight checks.
	 */
	public boolean method_6266() { return field_6660.method_5968() != null && field_6660.method_5968().method_5805(); }
	public void method_6270() { field_6660.method_5980(null); }
	protected boolean method_6328(class_1309 target, class_4051 conditions) { return conditions.method_18419(field_6660, target); }
}
