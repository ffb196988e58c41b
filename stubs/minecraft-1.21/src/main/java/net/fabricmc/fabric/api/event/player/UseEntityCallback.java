// Stand-in for Fabric API's UseEntityCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>(ls -> (p, w, h, e, hit) -> ls.stream().map(l -> l.interact(p, w, h, e, hit))
			.filter(r -> r != InteractionResult.PASS).findFirst().orElse(InteractionResult.PASS));
	/**
	 * Types hitResult as Object, unlike Fabric API, which uses EntityHitResult.
	 */
	InteractionResult interact(Player player, Level world, InteractionHand hand, Entity entity, Object hitResult);
}
