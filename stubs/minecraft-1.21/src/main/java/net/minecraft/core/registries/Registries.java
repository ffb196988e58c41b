// Stand-in for the game's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Registries {
	public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(new Identifier("minecraft", "item"));
}
