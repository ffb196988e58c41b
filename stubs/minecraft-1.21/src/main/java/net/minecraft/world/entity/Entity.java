// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public int tickCount;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new HashSet<>();
	private double x, y, z;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public void tick() { tickCount++; }
	/**
	 * Always false here, while the game compares scoreboard teams.
	 */
	public boolean isAlliedTo(Entity other) { return false; }
	public Set<String> entityTags() { return tags; }
	public boolean addTag(String tag) { return tags.add(tag); }
	public boolean removeTag(String tag) { return tags.remove(tag); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Fixed at 1.8 for all entities, while the game uses each type's height.
	 */
	public float getBbHeight() { return 1.8f; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public double distanceToSqr(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
}
