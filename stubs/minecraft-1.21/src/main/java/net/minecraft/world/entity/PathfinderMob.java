// Stand-in for the game's PathfinderMob.
package net.minecraft.world.entity;

public class PathfinderMob extends Mob {
	public PathfinderMob(net.minecraft.world.level.Level level) { super(level); }
}
