/*
 * Connects Fabric's startup to the shared TameThemAll setup. On initialization it passes
 * TameThemAll a registrar that registers into the built-in registries, a hook that adds items to
 * creative tabs, and a listener that forwards each entity right-click.
 */
package com.altetro.tamethemall;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards setup to TameThemAll.
 */
public class TameThemAllMod implements ModInitializer {
    /**
     * Serves as both the identifier namespace used by id and the logger name.
     */
    public static final String MOD_ID = "tame_them_all";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        init(new Registrar() {
            @Override
            public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
                ResourceKey<R> key = ResourceKey.create(registry, id(name));
                // The target registry is found in the root registry by the key's identifier. The
                // factory gets the key before the value exists, and registration happens at once.
                T value = Registry.register((Registry<R>) BuiltInRegistries.REGISTRY.getValue(registry.identifier()), key, factory.apply(key));
                // The supplier always returns the one instance registered above.
                return () -> value;
            }
        });
        // item.get() runs only when the tab's entries are built, after registration.
        addToCreativeTabs((tab, item) -> ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.accept(item.get())));
        UseEntityCallback.EVENT.register((player, level, hand, entity, hit) -> {
            TameThemAll.onInteractEntity(player, hand, entity);
            // PASS lets vanilla and other listeners still handle the interaction.
            return InteractionResult.PASS;
        });
    }

    public static void init(Registrar registrar) {
        TameThemAll.register(registrar);
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> register) {
        TameThemAll.addToCreativeTabs(register);
    }

    /**
     * Builds an identifier in this mod's namespace. For example, id("x") gives tame_them_all:x.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
