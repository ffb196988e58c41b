// Stand-in for Mob: attributes from createMobAttributes; its AI step runs the selectors.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	class_1408 field_6189 = new class_1408();
	class_1309 target;

	public class_1308(class_1937 level) {
		super(level);
		field_6260 = method_26828().method_26866();
		method_6033(method_6063());
	}

	public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0D); }
	public class_1408 method_5942() { return field_6189; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public void method_19540(boolean aggressive) {}
	public void method_5971() {}
	/**
	 * Only the selectors run here, while Minecraft's AI step also ticks navigation and the move,
	 * look and jump controls.
	 */
	protected void method_6023() { field_6185.method_6275(); field_6201.method_6275(); }
}
