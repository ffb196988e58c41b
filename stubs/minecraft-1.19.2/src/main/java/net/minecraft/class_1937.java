// Stand-in for Level (server side only): scoreboard, entities, sounds played.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1936 {
	public List<class_3414> sounds = new ArrayList<>();
	List<class_1297> entities = new ArrayList<>();
	class_269 scoreboard = new class_269();
	public boolean method_8608() { return false; }
	public class_269 method_8428() { return scoreboard; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Sounds are only recorded in order and are never played or sent to players.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float v, float p) { sounds.add(sound); }
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 source, float v, float p, boolean d) { sounds.add(sound); }
}
