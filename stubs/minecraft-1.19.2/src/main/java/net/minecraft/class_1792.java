// Stand-in for Item and its Properties.
package net.minecraft;

public class class_1792 {
	class_1793 p;

	public class_1792(class_1793 properties) { p = properties; }
	public class_1761 method_7859() { return p.tab; }
	public int method_7882() { return p.stackSize; }
	public int method_7881(class_1799 stack) { return 0; }
	/**
	 * Gives the registry id as text, not Minecraft's translated name.
	 */
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470(class_2378.field_11142.method_10221(this).toString()); }
	public static class class_1793 {
		class_1761 tab;
		int stackSize = 64;

		public class_1793 method_7892(class_1761 tab) { this.tab = tab; return this; }
		public class_1793 method_7889(int size) { stackSize = size; return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; }
	}
}
