// Stand-in for Entity: level, position, tick count; Porting Lib adds getExtraCustomData().
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	public int field_6012;
	double x, y, z;
	String uuid = java.util.UUID.randomUUID().toString();
	class_2487 extraCustomData = new class_2487();
	public class_1297(class_1937 level) { field_6002 = level; }
	public class_2487 getExtraCustomData() { return extraCustomData; }
	public class_1937 method_37908() { return field_6002; }
	/**
	 * Only counts ticks and skips the rest of Minecraft's entity update.
	 */
	public void method_5773() { field_6012++; }
	public String method_5820() { return uuid; }
	public boolean method_5722(class_1297 other) { return false; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_17682() { return 2F; }
	public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
}
