/*
 * Client-only entry point that builds the tooltip procedure once when the client starts.
 */
package com.altetro.tamethemall;

import com.altetro.tamethemall.procedures.TooltipProcedure;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		new TooltipProcedure();
	}
}
