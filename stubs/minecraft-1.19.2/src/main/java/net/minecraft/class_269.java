// Stand-in for Scoreboard.
package net.minecraft;

import java.util.*;

public class class_269 {
	Map<String, class_266> objectives = new HashMap<>();
	Map<List<Object>, class_267> scores = new HashMap<>();
	public class_266 method_1170(String name) { return objectives.get(name); }
	public class_267 method_1180(String entry, class_266 objective) { return scores.computeIfAbsent(List.of(entry, objective), k -> new class_267()); }
	/**
	 * A repeated name replaces the objective, while Minecraft throws instead.
	 */
	public class_266 method_1168(String name, class_274 criteria, class_2561 displayName, class_274.class_275 renderType) {
		objectives.put(name, new class_266());
		return objectives.get(name);
	}
}
