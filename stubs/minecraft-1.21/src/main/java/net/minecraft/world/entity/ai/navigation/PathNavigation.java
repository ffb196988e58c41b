// Stand-in for the game's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class PathNavigation {
	private BlockPos targetPos;
	public void moveTo(Entity entity, double speed) { moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
	/**
	 * Just stores the block, while the game builds a path.
	 */
	public void moveTo(double x, double y, double z, double speed) { targetPos = BlockPos.containing(x, y, z); }
	public void stop() { targetPos = null; }
	public boolean isDone() { return targetPos == null; }
	public BlockPos getTargetPos() { return targetPos; }
}
