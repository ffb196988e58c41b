// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	Map<Object, Object> map = new HashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.map.put(id, value);
		registry.map.put(value, id);
		return value;
	}

	@SuppressWarnings("unchecked")
	public T method_10223(class_2960 id) { return (T) map.get(id); }
	public class_2960 method_10221(T value) { return (class_2960) map.get(value); }
}
