/*
 * Makes a pathfinding mob walk toward the online player it belongs to, found by matching the mob's
 * stored entityid against each player's persisted playerid. Each start and continue check first
 * reads a scoreboard objective named orderedToSit, so a sitting pet neither starts following nor
 * keeps following. The ally found by the start check is cached in a field, and later ticks steer
 * navigation toward it. Stopping the goal clears the navigation, so the pet halts where it is.
 */
package com.altetro.tamethemall;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_266;
import net.minecraft.class_269;

public class FollowAllyGoal extends class_1352 {
	private final class_1314 tameAnimal;
	private final double speed;
	private final float startDistance, stopDistance;
	private class_1309 ally;

	public FollowAllyGoal(class_1314 tamableAnimal, double speed, float startDistance, float stopDistance, boolean canFly) {
		tameAnimal = tamableAnimal;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		// canFly is unused: the pet walks.
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	// The online player whose playerid equals this mob's entityid
	public class_1309 getAlly() {
		// Returns the first player in the mob's level whose playerid equals the mob's entityid;
		// null when no such player is online.
		for (class_1657 player : tameAnimal.field_6002.method_18456()) {
			if (tameAnimal.getExtraCustomData().method_10574("entityid") == player.getExtraCustomData()
					.method_10562("PlayerPersisted").method_10574("playerid")) {
				return player;
			}
		}
		return null;
	}

	private boolean sitting() {
		class_269 _sc = tameAnimal.method_37908().method_8428();
		class_266 _so = _sc.method_1170("orderedToSit");
		// A missing objective counts as not sitting, and only a score of exactly 1 counts as
		// sitting, so any other score lets the pet move.
		return _so != null && _sc.method_1180(tameAnimal.method_5820(), _so).method_1126() == 1;
	}

	@Override
	public boolean method_6264() {
		// Reset on every start check, so a sitting pet forgets its ally instead of keeping a stale
		// one.
		ally = sitting() ? null : getAlly();
		// The threshold is squared to match the squared distance, so startDistance 10 starts
		// following only beyond 100.
		return ally != null && tameAnimal.method_5858(ally) > startDistance * startDistance;
	}

	@Override
	public boolean method_6266() {
		// Reuses the ally cached at start without looking it up again, so only sitting or coming
		// within stopDistance ends the goal.
		return !sitting() && tameAnimal.method_5858(ally) > stopDistance * stopDistance;
	}

	@Override
	public void method_6268() {
		tameAnimal.method_5942().method_6335(ally, speed);
	}

	@Override
	public void method_6270() {
		tameAnimal.method_5942().method_6340();
	}
}
