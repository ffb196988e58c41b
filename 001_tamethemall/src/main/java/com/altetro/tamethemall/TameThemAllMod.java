package com.altetro.tamethemall;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards setup to TameThemAll.
 */
public class TameThemAllMod {
    public static final String MOD_ID = "tame_them_all";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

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
