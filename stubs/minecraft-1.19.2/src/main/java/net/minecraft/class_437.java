// Stand-in for Screen: Shift held (set shiftDown).
package net.minecraft;

public class class_437 {
	public static boolean shiftDown;

	public static boolean method_25442() { return shiftDown; }
}
