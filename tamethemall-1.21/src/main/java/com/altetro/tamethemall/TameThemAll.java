/*
 * Lets a player tame any mob with the golden taming staff, keeping ownership and sitting state
 * only as entity tags. A main-hand interaction on the server either toggles sitting, when the
 * player already owns the mob, or, when the player holds the staff, charges experience levels
 * based on the mob's health, replaces any earlier owner tag with the player's, clears aggression
 * and calls the mob's tame hook. The static queries isSitting, ownerTag, owner and isAlly read
 * those same tags for the AI goals. register must run before the staff supplier is used.
 */
package com.altetro.tamethemall;

import com.altetro.tamethemall.item.GoldenTamingStaffItem;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class TameThemAll {
    /**
     * The owner's UUID string is appended to this prefix, and owner parses it back out by cutting
     * the prefix off.
     */
    public static final String OWNER_TAG = "tame_them_all.owner.";
    public static final String SITTING_TAG = "tame_them_all.sitting";
    /**
     * Levels charged per point of both maximum and current health.
     */
    public static final float COST_PER_HEALTH = 0.25f;
    public static final int HEART_COUNT = 80;

    /**
     * Null until register runs, so both addToCreativeTabs and onInteractEntity depend on register
     * having been called first.
     */
    public static Supplier<Item> GOLDEN_TAMING_STAFF;

    public static void register(Registrar registrar) {
        GOLDEN_TAMING_STAFF = registrar.register(
                Registries.ITEM,
                "golden_taming_staff",
                key -> new GoldenTamingStaffItem(properties(key))
        );
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> register) {
        register.accept(CreativeModeTabs.TOOLS_AND_UTILITIES, GOLDEN_TAMING_STAFF);
    }

    public static void onInteractEntity(Player player, InteractionHand hand, Entity entity) {
        // Handles only the server side and only the main hand, so one click is processed once;
        // entities that are not a Mob are ignored.
        if (player.level().isClientSide() || hand != InteractionHand.MAIN_HAND || !(entity instanceof Mob mob)) return;

        String ownerTag = OWNER_TAG + player.getUUID();
        // An owner clicking their own pet toggles sitting whatever they hold, so an owner never
        // pays to tame their own pet again.
        if (tags(mob).contains(ownerTag)) {
            toggleSitting(player, mob);
            return;
        }

        // Anyone else, including another player's owner tag on this mob, needs the staff in the
        // main hand to tame it.
        if (!player.getMainHandItem().is(GOLDEN_TAMING_STAFF.get())) return;

        ServerLevel level = (ServerLevel) player.level();
        // Cost is a quarter of max plus current health, rounded up: a mob with 20 max and 10
        // current health costs ceil(5 + 2.5) = 8 levels, and at full health 10 levels.
        int cost = (int) Math.ceil(mob.getMaxHealth() * COST_PER_HEALTH + mob.getHealth() * COST_PER_HEALTH);
        // With too few levels only the depleted sound plays and the mob is left unchanged.
        if (player.experienceLevel < cost) {
            level.playSound(null, player.blockPosition(), SoundEvents.RESPAWN_ANCHOR_DEPLETE.value(), SoundSource.NEUTRAL, 1f, 1f);
            return;
        }

        player.giveExperienceLevels(-cost);
        level.playSound(null, player.blockPosition(), SoundEvents.RESPAWN_ANCHOR_CHARGE, SoundSource.NEUTRAL, 1f, 1f);
        // Hearts burst from the mob's mid-height, half its bounding-box height above its feet.
        level.sendParticles(ParticleTypes.HEART, mob.getX(), mob.getY() + mob.getBbHeight() / 2, mob.getZ(), HEART_COUNT, 0.7d, 1d, 0.7d, 1d);

        // Iterates over a copy because removeTag changes the tag set; removing every earlier owner
        // tag leaves exactly one for ownerTag to find.
        for (String tag : new ArrayList<>(tags(mob))) {
            if (tag.startsWith(OWNER_TAG)) mob.removeTag(tag);
        }
        mob.addTag(ownerTag);
        // Clearing the target and aggression stops a hostile mob attacking at once, and
        // persistence keeps the pet from despawning.
        mob.setTarget(null);
        mob.setAggressive(false);
        mob.setPersistenceRequired();
        ((TamedMob) mob).tameThemAll$tame();
    }

    private static void toggleSitting(Player player, Mob mob) {
        // removeTag returns true only when the tag was there, so one call both tests for and
        // clears sitting.
        if (mob.removeTag(SITTING_TAG)) {
            player.sendSystemMessage(Component.translatable("message.tame_them_all.walking").withStyle(ChatFormatting.GREEN));
        } else {
            mob.addTag(SITTING_TAG);
            // Halts the current path immediately so the mob actually stays where it sat.
            mob.getNavigation().stop();
            player.sendSystemMessage(Component.translatable("message.tame_them_all.sitting").withStyle(ChatFormatting.YELLOW));
        }
    }

    public static boolean isSitting(Entity entity) {
        return tags(entity).contains(SITTING_TAG);
    }

    public static String ownerTag(Entity entity) {
        // Returns the first owner-prefixed tag, or null for an untamed entity.
        return tags(entity).stream().filter(tag -> tag.startsWith(OWNER_TAG)).findFirst().orElse(null);
    }

    public static Player owner(Mob pet) {
        String tag = ownerTag(pet);
        if (tag == null) return null;
        try {
            // Parses the UUID after the prefix; a malformed suffix throws IllegalArgumentException
            // and yields null, and so does an owner not present in this level.
            return pet.level().getPlayerByUUID(UUID.fromString(tag.substring(OWNER_TAG.length())));
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * True only when entity is tamed and other is any player or carries the same owner tag, so a
     * pet treats every player as an ally, not just its owner.
     */
    public static boolean isAlly(Entity entity, Entity other) {
        String tag = ownerTag(entity);
        return tag != null && (other instanceof Player || tag.equals(ownerTag(other)));
    }

    private static Set<String> tags(Entity entity) {
        return entity.entityTags();
    }

    private static Item.Properties properties(ResourceKey<Item> key) {
        return new Item.Properties().setId(key);
    }
}
