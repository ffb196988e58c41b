// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public int experienceLevel;
	public final List<Component> messages = new ArrayList<>();
	public Player(net.minecraft.world.level.Level level) { super(level, LivingEntity.createLivingAttributes()); }
	public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
	/**
	 * Collected in messages here rather than shown to the player.
	 */
	public void sendSystemMessage(Component message) { messages.add(message); }
}
