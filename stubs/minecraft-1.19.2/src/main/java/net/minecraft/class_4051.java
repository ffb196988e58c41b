// Stand-in for TargetingConditions: refuse no, dead or self target, and allies.
package net.minecraft;

public class class_4051 {
	public static final class_4051 field_18092 = new class_4051();
	public boolean method_18419(class_1309 targeter, class_1309 target) {
		return target != null && target != targeter && target.method_5805() && !targeter.method_5722(target);
	}
}
