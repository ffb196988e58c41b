/*
 * Handles a right-click on an entity in one of two ways, chosen by comparing the entity's entityid
 * with the clicker's stored playerid. On a match the owner toggles the mob's orderedToSit score
 * between 1 and 0, behind a short interactioncooldown flag. Otherwise, if the clicker holds the
 * golden taming staff and has enough levels, the cost is taken, a sound and particles play,
 * ownership is written onto the mob and its goals are replaced with the pet set. The constructor
 * turns each event into the string-keyed map that execute reads, so execute can also be called
 * with a hand-built map.
 */
package com.altetro.tamethemall.procedures;

import com.altetro.tamethemall.AllyHurtByTargetGoal;
import com.altetro.tamethemall.AllyHurtTargetGoal;
import com.altetro.tamethemall.FollowAllyGoal;
import com.altetro.tamethemall.TameThemAllMod;
import com.altetro.tamethemall.init.TameThemAllModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RightClickOnEntityProcedure {
	/**
	 * Registration happens on construction, so a second instance would handle every click twice.
	 */
	public RightClickOnEntityProcedure() {
		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", level);
			dependencies.put("sourceentity", player);
			dependencies.put("entity", entity);
			// Coordinates are the player's, so sounds and particles below play at the player
			// rather than at the clicked mob; the hearts rise half the mob's height above.
			dependencies.put("x", player.method_23317());
			dependencies.put("y", player.method_23318());
			dependencies.put("z", player.method_23321());
			execute(dependencies);
			// The same result is returned for every click, whether or not anything was changed.
			return class_1269.field_5811;
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a missing key logs a warning and returns, while a
		// key present with a null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency world for procedure RightClickOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency x for procedure RightClickOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency y for procedure RightClickOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency z for procedure RightClickOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickOnEntity!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, anything else is
		// cast to double, so another boxed type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		class_1297 sourceentity = (class_1297) dependencies.get("sourceentity");

		// The owner branch is checked first, so an owner holding the staff toggles sitting and is
		// never charged again.
		if (entity.getExtraCustomData().method_10574("entityid") == sourceentity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("playerid")) {
			// While interactioncooldown is true the toggle is skipped; the flag is set here and
			// cleared about 100 ms later below, so repeat clicks in that window do nothing.
			if (!entity.getExtraCustomData().method_10577("interactioncooldown")) {
				entity.getExtraCustomData().method_10556("interactioncooldown", true);
				// Toggle the "orderedToSit" score between sitting (1) and walking (0)
				if (new Object() {
					// Looks up the objective on the entity's world scoreboard and reads the
					// entity's score under its method_5820() name; with no objective it returns 0.
					public int getScore(String score, class_1297 _ent) {
						class_269 _sc = _ent.method_37908().method_8428();
						class_266 _so = _sc.method_1170(score);
						if (_so != null)
							return _sc.method_1180(_ent.method_5820(), _so).method_1126();
						return 0;
					}
				}.getScore("orderedToSit", entity) == 0) {
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170("orderedToSit");
					// The objective is created on first use, so the write below always has one.
					if (_so == null)
						_so = _sc.method_1168("orderedToSit", class_274.field_1468, class_2561.method_43470("orderedToSit"), class_274.class_275.field_1472);
					_sc.method_1180(entity.method_5820(), _so).method_1128(1);
					// The status message goes only to a player clicker and only where method_8608
					// is false on that player's world.
					if (sourceentity instanceof class_1657 _player && !_player.field_6002.method_8608())
						_player.method_7353(class_2561.method_43470("§eSitting"), false);
				} else {
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170("orderedToSit");
					if (_so == null)
						_so = _sc.method_1168("orderedToSit", class_274.field_1468, class_2561.method_43470("orderedToSit"), class_274.class_275.field_1472);
					_sc.method_1180(entity.method_5820(), _so).method_1128(0);
					if (sourceentity instanceof class_1657 _player && !_player.field_6002.method_8608())
						_player.method_7353(class_2561.method_43470("§aWalking"), false);
				}
			}
			// The reset runs on a new scheduled pool thread, not the caller's, and is scheduled on
			// every owner click, even when the toggle was skipped. Java's shutdown() still lets
			// the already scheduled delayed task run, and then the pool ends.
			ScheduledExecutorService cooldownReset = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
			cooldownReset.schedule(() -> {
				entity.getExtraCustomData().method_10556("interactioncooldown", false);
			}, 100, TimeUnit.MILLISECONDS);
			cooldownReset.shutdown();
		} else if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == TameThemAllModItems.GOLDEN_TAMING_STAFF) {
			// The player's level must exceed ceil(max/4 + ceil(current)/4), the cost below. Example:
			// max 20, current 20 gives ceil(5 + 5) = 10, so level 11 or more is needed. A clicker
			// that is not a player compares 0.
			if ((sourceentity instanceof class_1657 _plr ? _plr.field_7520 : 0) > Math.ceil((entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6063() : -1F) / 4F + Math.ceil((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6032() : -1F)) / 4F)) {
				// The cost is taken from the player's levels. For an entity without health both
				// values read -1, so the threshold is ceil(-0.5) = 0, any level above 0 passes,
				// and 0 levels are taken.
				if (sourceentity instanceof class_1657 _player)
					_player.method_7316(-(int) Math.ceil((entity instanceof class_1309 _livEnt2 ? _livEnt2.method_6063() : -1F) / 4F + (entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6032() : -1F) / 4F));
				if (world instanceof class_1937 _level) {
					// Only one branch runs, chosen by method_8608: the first call passes a null
					// player and a block position, the second uses the raw coordinates.
					if (!_level.method_8608()) {
						_level.method_8396(null, new class_2338(x, y, z), class_3417.field_23116, class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_3417.field_23116, class_3419.field_15254, 1, 1, false);
					}
				}
				// Particles are spawned only through a class_3218 world: 80 of them, with spread
				// 0.7, 1, 0.7 and speed 1.
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_11201, x, y + entity.method_17682() / 2, z, 80, 0.7, 1, 0.7, 1);
				// Writing the clicker's playerid here is what the ally mixin and
				// LivingTickProcedure match against, and it replaces any earlier owner's id.
				entity.getExtraCustomData().method_10549("entityid", sourceentity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("playerid"));
				entity.getExtraCustomData().method_10556("goalsadded", true);
				if (entity instanceof class_1314 _mob) {
					// The loops walk copies of the goal lists and call method_6270 on every
					// current goal and target goal before the pet goals are added.
					List<? extends class_1352> goals = new ArrayList<>(_mob.field_6201.method_35115());
					for (class_1352 goal : goals) {
						goal.method_6270();
					}
					List<? extends class_1352> targetGoals = new ArrayList<>(_mob.field_6185.method_35115());
					for (class_1352 goal : targetGoals) {
						goal.method_6270();
					}
					_mob.method_19540(false);
					// Same split as in LivingTickProcedure: monsters get no priority-2 melee goal.
					if (entity instanceof class_1588) {
						_mob.field_6201.method_6277(1, new class_1347(_mob));
						// LivingTickProcedure treats a mob as already set up when it has a
						// FollowAllyGoal, so both branches here must keep adding one.
						_mob.field_6201.method_6277(3, new FollowAllyGoal(_mob, 1, 10, 2, false));
						_mob.field_6201.method_6277(4, new class_1394(_mob, 1));
						_mob.field_6185.method_6277(1, new AllyHurtByTargetGoal(_mob));
						_mob.field_6185.method_6277(2, new AllyHurtTargetGoal(_mob));
					} else {
						_mob.field_6201.method_6277(1, new class_1347(_mob));
						_mob.field_6201.method_6277(2, new class_1366(_mob, 1, true));
						_mob.field_6201.method_6277(3, new FollowAllyGoal(_mob, 1, 10, 2, false));
						_mob.field_6201.method_6277(4, new class_1394(_mob, 1));
						_mob.field_6185.method_6277(1, new AllyHurtByTargetGoal(_mob));
						_mob.field_6185.method_6277(2, new AllyHurtTargetGoal(_mob));
					}
					_mob.method_19540(false);
					_mob.method_5971();
				}
			} else {
				// With too few levels only a different sound plays at the player: no levels are
				// taken and the mob is left unchanged.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, new class_2338(x, y, z), class_3417.field_23117, class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_3417.field_23117, class_3419.field_15254, 1, 1, false);
					}
				}
			}
		}
	}
}
