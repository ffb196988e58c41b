/*
 * Common entry point that logs start-up, loads the mod's items and builds the right-click and
 * living-tick procedures. It also registers a join handler that gives each player a persisted
 * numeric id. The ally target goals find a mob's player by matching against that id.
 */
package com.altetro.tamethemall;

import com.altetro.tamethemall.init.TameThemAllModItems;
import com.altetro.tamethemall.procedures.LivingTickProcedure;
import com.altetro.tamethemall.procedures.RightClickOnEntityProcedure;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2487;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("unused")
public class TameThemAllMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "tame_them_all";

	@Override
	public void onInitialize() {
		TameThemAllMod.LOGGER.info("Initializing TameThemAllMod");
		TameThemAllModItems.load();
		new RightClickOnEntityProcedure();
		new LivingTickProcedure();
		// Give each joining player a persisted random id on first join
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// Store the PlayerPersisted compound when it is empty, so the id below is written into
			// the player's kept data.
			if (handler.method_32311().getExtraCustomData().method_10562("PlayerPersisted").method_33133())
				handler.method_32311().getExtraCustomData().method_10566("PlayerPersisted", new class_2487());
			// An id of 0 means unset. A new id is drawn between 100 and 9.999999E6 and stays the
			// same on later joins.
			if (handler.method_32311().getExtraCustomData().method_10562("PlayerPersisted").method_10574("playerid") == 0)
				handler.method_32311().getExtraCustomData().method_10562("PlayerPersisted").method_10549("playerid",
						class_3532.method_15366(class_5819.method_43047(), 100.0, 9.999999E6));
		});
	}

}
