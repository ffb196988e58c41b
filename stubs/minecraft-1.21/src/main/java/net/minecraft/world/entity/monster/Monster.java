// Stand-in for the game's Monster.
package net.minecraft.world.entity.monster;

public class Monster extends net.minecraft.world.entity.PathfinderMob {
	public Monster(net.minecraft.world.level.Level level) { super(level); }
}
