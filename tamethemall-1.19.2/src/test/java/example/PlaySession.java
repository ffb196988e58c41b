/*
 * Prints a taming session step by step: the argument sets Steve's levels, Steve holds the staff,
 * and the mob in field wolf, placed at x 20, is clicked to tame, clicked to sit, ticked, clicked
 * again after the cooldown, ticked, and then ticked once more after the step labelled as a zombie
 * hurting Steve. After each step it prints Steve's levels, every sound so far, his messages,
 * whether the wolf is navigating to him and whether it has a target. It ends with the staff
 * tooltip printed without and then with Shift.
 */
package example;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

// A short play session; argument: the player's levels.
public class PlaySession {
	static class_3218 level = new class_3218();
	static class_3222 steve = new class_3222(level, "Steve");
	static class_1314 wolf = new class_1314(level);

	/**
	 * Any label that starts with click fires the same main-hand click, and every other label runs
	 * one tick.
	 */
	static void play(String what) {
		if (what.startsWith("click")) UseEntityCallback.EVENT.invoker().interact(steve, level, class_1268.field_5808, wolf, null);
		else level.method_18765(() -> true);
		System.out.printf("%s: levels %d, sounds %s, told %s, wolf follows %b, attacks %b%n", what, steve.field_7520,
				level.sounds.stream().map(class_3414::method_14833).toList(), steve.messages, wolf.method_5942().sentTo == steve, wolf.method_5968() != null);
	}

	public static void main(String[] args) throws Exception {
		// Needs one argument, and with none this throws before anything runs.
		steve.field_7520 = Integer.parseInt(args[0]);
		level.method_18213(steve);
		double id = steve.getExtraCustomData().method_10562("PlayerPersisted").method_10574("playerid");
		class_1799 staff = new class_1799(class_2378.field_11142.method_10223(new class_2960("tame_them_all", "golden_taming_staff")));
		steve.method_6122(class_1268.field_5808, staff);
		wolf.method_5814(20, 64, 0);
		level.method_8649(wolf);
		play("click (tame)");
		System.out.printf("playerid %.0f, wolf's entityid %.0f, hearts %s%n", id, wolf.getExtraCustomData().method_10574("entityid"), level.particles.stream().map(class_3218.Sent::count).toList());
		play("click (sit)");
		play("tick");
		// Waits out the sit-toggle cooldown, using the same 150 ms as
		// sitToggleWaitsOutTheCooldown.
		Thread.sleep(150);
		play("click (walk)");
		play("tick");
		steve.method_6015(new class_1588(level));
		play("zombie hurts Steve; tick");
		System.out.println(staff.method_7950(steve, null));
		class_437.shiftDown = true;
		System.out.println(staff.method_7950(steve, null));
	}
}
