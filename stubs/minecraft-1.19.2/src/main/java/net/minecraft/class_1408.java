// Stand-in for PathNavigation: records where it is sent.
package net.minecraft;

public class class_1408 {
	public class_1297 sentTo;

	public boolean method_6335(class_1297 entity, double speed) { return (sentTo = entity) != null; }
	public void method_6340() { sentTo = null; }
}
