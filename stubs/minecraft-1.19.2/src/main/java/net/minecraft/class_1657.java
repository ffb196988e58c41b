// Stand-in for Player: name, experience levels, messages shown to it.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
	public int field_7520;
	public List<class_2561> messages = new ArrayList<>();
	String name;

	class_1657(class_1937 level, String name) { super(level); this.name = name; }
	public String method_5820() { return name; }
	public void method_7316(int levels) { field_7520 = Math.max(0, field_7520 + levels); }
	/**
	 * The message is only recorded here and is not sent to a client.
	 */
	public void method_7353(class_2561 message, boolean actionBar) { messages.add(message); }
}
