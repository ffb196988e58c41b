// Stand-in for CompoundTag: missing keys read 0, false or a fresh unstored compound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	Map<String, Object> tags = new HashMap<>();
	/**
	 * Only a stored double reads back, while Minecraft's compound converts any stored number.
	 */
	public double method_10574(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public void method_10549(String key, double value) { tags.put(key, value); }
	public boolean method_10577(String key) { return tags.get(key) instanceof Boolean value && value; }
	public void method_10556(String key, boolean value) { tags.put(key, value); }
	public class_2487 method_10562(String key) { return tags.get(key) instanceof class_2487 value ? value : new class_2487(); }
	public void method_10566(String key, class_2487 value) { tags.put(key, value); }
	public boolean method_33133() { return tags.isEmpty(); }
}
