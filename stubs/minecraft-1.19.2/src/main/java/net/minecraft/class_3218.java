// Stand-in for ServerLevel: players (a join fires JOIN), ticks, particles sent.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class class_3218 extends class_1937 {
	public record Sent(class_2400 particle, double y, int count) {}
	public List<Sent> particles = new ArrayList<>();
	List<class_3222> players = new ArrayList<>();
	public List<class_3222> method_18456() { return players; }
	public void method_18213(class_3222 player) {
		players.add(player);
		// Fires JOIN at once with a null sender and server, while Fabric API passes both.
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, null);
	}

	public void method_18765(BooleanSupplier hasTime) {
		for (class_1297 entity : new ArrayList<>(players)) entity.method_5773();
		for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
	}

	public int method_14199(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double s) {
		particles.add(new Sent(particle, y, count));
		return count;
	}
}
