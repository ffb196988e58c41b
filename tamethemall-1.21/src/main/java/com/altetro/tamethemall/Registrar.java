/*
 * Registers a value under a name in a given registry, building it from its resource key, and
 * returns a supplier for it.
 */
package com.altetro.tamethemall;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface Registrar {
    <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory);
}
