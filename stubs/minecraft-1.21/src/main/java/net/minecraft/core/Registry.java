// Stand-in for the game's Registry.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.*;

public class Registry<T> {
	private final HashMap<Identifier, T> byId = new HashMap<>();
	public T getValue(Identifier id) { return byId.get(id); }
	/**
	 * A repeated key overwrites here; the game's registry throws.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.byId.put(key.identifier(), value); return value; }
}
