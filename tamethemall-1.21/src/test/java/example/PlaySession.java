/*
 * Plays one scripted session from the command line. A player joining with args[0] levels clicks
 * the wolf three times with the staff, moves to x=20 and is hit by the zombie. The session then
 * prints the remaining levels, the level's sounds and particles, the wolf's tags, the chat
 * messages, the wolf's follow target, whether it targets the zombie and the zombie's health. It
 * ends with the staff tooltip printed without and then with Shift.
 */
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

/** args[0]: the levels the player joins with. */
public class PlaySession {
	public static void main(String[] args) {
		var level = new ServerLevel();
		var player = new Player(level);
		PathfinderMob wolf = new PathfinderMob(level), zombie = new PathfinderMob(level);
		level.addFreshEntity(player);
		level.addFreshEntity(wolf);
		level.addFreshEntity(zombie);
		// A missing or non-numeric argument makes this throw before any click.
		player.experienceLevel = Integer.parseInt(args[0]);
		var staff = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("tame_them_all", "golden_taming_staff")));
		player.setItemInHand(MAIN_HAND, staff);
		// All three clicks reach the same callback with the staff in hand; a full-health wolf
		// costs 10 levels when 25% of 20 and 25% of 20 are added.
		for (int i = 0; i < 3; i++) UseEntityCallback.EVENT.invoker().interact(player, level, MAIN_HAND, wolf, null);
		player.setPos(20, 0, 0);
		level.tick();
		// Read after the first tick, before the zombie's attack and the second tick can change the
		// wolf's path.
		Object follows = wolf.getNavigation().getTargetPos();
		zombie.doHurtTarget(player);
		level.tick();
		System.out.println(player.experienceLevel + " levels left " + level.sounds + level.particles + wolf.entityTags() + player.messages.stream().map(Component::getString).toList()
				+ "; wolf follows to " + follows + ", defends: " + (wolf.getTarget() == zombie) + ", zombie's health " + zombie.getHealth());
		// Shift is off for the first tooltip and on for the second, and it stays on after the
		// loop.
		for (boolean shift : new boolean[] {false, true}) {
			Minecraft.getInstance().shiftDown = shift;
			System.out.println(staff.getTooltipLines(null, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
		}
	}
}
