// Stand-in for Porting Lib's LivingEntityEvents.
package io.github.fabricators_of_create.porting_lib.event.common;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

public final class LivingEntityEvents {
	public static final Event<LivingTick> TICK = new Event<>(listeners -> entity -> listeners.forEach(l -> l.onLivingEntityTick(entity)));
	public interface LivingTick {
		void onLivingEntityTick(class_1309 entity);
	}
}
