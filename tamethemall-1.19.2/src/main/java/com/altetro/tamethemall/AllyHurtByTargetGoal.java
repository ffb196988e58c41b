/*
 * Target goal that makes a mob attack whatever last hurt its linked player. The player is found by
 * matching a numeric id in the mob's extra data against the id each player is given on joining.
 * The start check first skips while the mob's orderedToSit score is 1. It then reads the player's
 * last attacker and hurt time. Starting aims the mob at that attacker and records the time, so the
 * same hit does not start the goal twice.
 */
package com.altetro.tamethemall;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1657;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_4051;

public class AllyHurtByTargetGoal extends class_1405 {
	private final class_1308 tameAnimal;
	private class_1309 ownerLastHurtBy;
	private int timestamp;

	public AllyHurtByTargetGoal(class_1308 tamableAnimal) {
		super(tamableAnimal, false);
		this.tameAnimal = tamableAnimal;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
	}

	// Finds the online player whose persisted id matches the id stored on this entity
	public class_1309 getAlly() {
		List<? extends class_1657> _players = new ArrayList<>(tameAnimal.field_6002.method_18456());
		for (class_1657 player : _players) {
			// Ids are doubles compared exactly; the first matching online player wins, and null
			// comes back when none match.
			if (tameAnimal.getExtraCustomData().method_10574("entityid") == player.getExtraCustomData()
					.method_10562("PlayerPersisted").method_10574("playerid")) {
				return player;
			}
		}
		return null;
	}

	@Override
	public boolean method_6264() {
		if (new Object() {
			public int getScore(String score, class_1297 _ent) {
				class_269 _sc = _ent.method_37908().method_8428();
				class_266 _so = _sc.method_1170(score);
				// A missing objective counts as score 0, so the mob is not held back.
				if (_so != null) {
					return _sc.method_1180(_ent.method_5820(), _so).method_1126();
				}
				return 0;
			}
		}.getScore("orderedToSit", tameAnimal) == 1) {
			return false;
		}
		class_1309 ally = getAlly();
		if (ally == null) {
			return false;
		}
		this.ownerLastHurtBy = ally.method_6065();
		int attackTime = ally.method_6117();
		// timestamp starts at 0 and keeps the hurt time seen at the last start, so each new hit
		// passes once; the attacker must also pass the default targeting check.
		return attackTime != this.timestamp && this.method_6328(this.ownerLastHurtBy, class_4051.field_18092);
	}

	@Override
	public void method_6269() {
		this.field_6660.method_5980(this.ownerLastHurtBy);
		class_1309 ally = getAlly();
		if (ally != null) {
			// Recorded after targeting so the next start check waits for a fresh hit.
			this.timestamp = ally.method_6117();
		}
		super.method_6269();
	}
}
