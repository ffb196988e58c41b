package com.altetro.tamethemall.procedures;

import com.altetro.tamethemall.AllyHurtByTargetGoal;
import com.altetro.tamethemall.AllyHurtTargetGoal;
import com.altetro.tamethemall.FollowAllyGoal;
import com.altetro.tamethemall.TameThemAllMod;

import io.github.fabricators_of_create.porting_lib.event.common.LivingEntityEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;

public class LivingTickProcedure {
	public LivingTickProcedure() {
		// Fires for every living entity on every tick, so the work below repeats constantly.
		LivingEntityEvents.TICK.register(entity -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", entity.method_23317());
			dependencies.put("y", entity.method_23318());
			dependencies.put("z", entity.method_23321());
			dependencies.put("world", entity.field_6002);
			execute(dependencies);
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency world for procedure LivingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency entity for procedure LivingTick!");
			return;
		}

		class_1936 world = (class_1936) dependencies.get("world");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Only pathfinding mobs get goals; every other entity passes through untouched.
		if (entity instanceof class_1314 _mob) {
			List<? extends class_1657> _players = new ArrayList<>(world.method_18456());
			for (class_1297 player : _players) {
				// Matches when this mob's entityid equals some player's stored playerid and it has no
				// pet goals yet (goals are not saved, so they come back once after a reload); 0 is
				// excluded because untamed mobs carry 0.
				if (entity.getExtraCustomData().method_10574("entityid") == player.getExtraCustomData().method_10562("PlayerPersisted").method_10574("playerid") && entity.getExtraCustomData().method_10574("entityid") != 0.0 && _mob.field_6201.method_35115().stream().noneMatch(goal -> goal.method_19058() instanceof FollowAllyGoal)) {
					// Monsters get no priority-2 melee goal; otherwise both branches match the setup
					// in RightClickOnEntityProcedure and must stay in step with it.
					if(entity instanceof class_1588){
						_mob.field_6201.method_6277(1, new class_1347(_mob));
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
				}
			}
		}
	}
}
