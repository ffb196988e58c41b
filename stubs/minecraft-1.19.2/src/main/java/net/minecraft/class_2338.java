// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 {
	public class_2338(double x, double y, double z) {}
}
