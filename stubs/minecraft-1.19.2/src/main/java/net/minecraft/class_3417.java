// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_23116 = new class_3414("block.respawn_anchor.charge"), field_23117 = new class_3414("block.respawn_anchor.deplete");
}
