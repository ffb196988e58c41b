// Stand-in for GoalSelector: stops, starts (by flags, priority) and ticks goals.
package net.minecraft;

import java.util.*;

public class class_1355 {
	Set<class_4135> goals = new LinkedHashSet<>();
	Map<class_1352.class_4134, class_4135> locks = new EnumMap<>(class_1352.class_4134.class);

	public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }
	public Set<class_4135> method_35115() { return goals; }
	/**
	 * Minecraft's selector also skips goals whose flags are disabled, but this one has no disabled
	 * flags.
	 */
	public void method_6275() {
		for (class_4135 g : goals) if (g.method_19056() && !g.method_6266()) g.method_6270();
		locks.values().removeIf(g -> !g.method_19056());
		for (class_4135 g : goals) {
			if (g.method_19056() || !g.method_6271().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).method_19055(g)) || !g.method_6264()) continue;
			for (class_1352.class_4134 f : g.method_6271()) {
				class_4135 holder = locks.put(f, g);
				if (holder != null) holder.method_6270();
			}
			g.method_6269();
		}
		for (class_4135 g : goals) if (g.method_19056()) g.method_6268();
	}
}
