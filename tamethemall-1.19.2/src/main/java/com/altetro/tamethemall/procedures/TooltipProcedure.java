/*
 * Adds lines to the golden taming staff's tooltip: a summary line always, then either three detail
 * lines while Shift is held or a hint to hold Shift. The constructor subscribes to the client
 * tooltip event and passes the stack, the tooltip line list and the client player into execute.
 * Execute appends to that same list, so its lines follow those already there.
 */
package com.altetro.tamethemall.procedures;

import com.altetro.tamethemall.TameThemAllMod;
import com.altetro.tamethemall.init.TameThemAllModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class TooltipProcedure {
	public TooltipProcedure() {
		ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("itemstack", stack);
			dependencies.put("tooltip", lines);
			dependencies.put("entity", class_310.method_1551().field_1724);
			execute(dependencies);
		});
	}
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key present with a null value returns
		// without logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency itemstack for procedure Tooltip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				TameThemAllMod.LOGGER.warn("Failed to load dependency tooltip for procedure Tooltip!");
			return;
		}

		class_1799 itemstack = (class_1799) dependencies.get("itemstack");
		List<class_2561> tooltip = (List<class_2561>) dependencies.get("tooltip");
		if (itemstack.method_7909() == (TameThemAllModItems.GOLDEN_TAMING_STAFF)) {
			tooltip.add(class_2561.method_43470("§dTame mobs using you experience!"));
			if (class_437.method_25442()) {
				tooltip.add(class_2561.method_43470("Right click mobs to tame them"));
				tooltip.add(class_2561.method_43470("It will cost XP levels depending on the mob's health"));
				// Mirrors the cost in RightClickOnEntityProcedure, where each health value is
				// divided by 4 and the sum is rounded up, e.g. max 20 and current 10 cost 8
				// levels.
				tooltip.add(class_2561.method_43470("§a25% of max Health + 25% of current Health"));
			} else {
				tooltip.add(class_2561.method_43470("§7Hold Shift for more details"));
			}
		}
	}
}
