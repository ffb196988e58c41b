// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public void tick() { entities.forEach(Entity::tick); }
	/**
	 * Records each sound instead of playing it to nearby players.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public Player getPlayerByUUID(UUID id) {
		for (Entity e : entities) if (e instanceof Player p && p.getUUID().equals(id)) return p;
		return null;
	}
}
