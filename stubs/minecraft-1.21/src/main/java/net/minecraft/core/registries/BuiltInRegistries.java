// Stand-in for the game's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>();
	/**
	 * Unknown ids give null here; the game's item registry gives air.
	 */
	public static final Registry<Item> ITEM = Registry.register(REGISTRY, new ResourceKey<>(Registries.ITEM.identifier()), new Registry<>());
}
