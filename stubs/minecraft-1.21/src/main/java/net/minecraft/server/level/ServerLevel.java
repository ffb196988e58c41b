// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	public record Particles(String type, double x, double y, double z, int count) {}
	public final List<Particles> particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	public int sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		// Returns count, while the game returns the number of players reached.
		return count;
	}
}
