/*
 * Exercises the staff in a fresh ServerLevel for each test instance, because JUnit builds a new
 * instance per test. Field initializers and the constructor tame the pet before every test. Each
 * test then sends clicks through UseEntityCallback's invoker, moves entities and ticks the level.
 * It finally checks owner, tags, targets, navigation, experience, sounds, particles, chat messages
 * or tooltips.
 */
package com.altetro.tamethemall;

import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

/** Each test starts with a pet (x=0) just tamed by an owner with 20 levels, and a zombie at x=1. */
class TameThemAllTest {
	static Item staff;
	final ServerLevel level = new ServerLevel();
	final Player owner = player(level, 20);
	/**
	 * The pet and the zombie are the same kind of mob; only their x positions tell them apart.
	 */
	final Mob pet = spawn(new PathfinderMob(level), 0), zombie = spawn(new PathfinderMob(level), 1);

	@BeforeAll
	static void start() throws Exception {
		// Runs before any instance exists, so staff is already resolved when the field
		// initializers call player().
		Launcher.launch(EnvType.CLIENT);
		staff = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("tame_them_all", "golden_taming_staff"));
	}

	TameThemAllTest() {
		click(owner, MAIN_HAND, pet);
		level.tick();
	}

	static <T extends Entity> T spawn(T entity, double x) {
		entity.setPos(x, 0, 0);
		entity.level().addFreshEntity(entity);
		return entity;
	}

	static Player player(Level level, int levels) {
		Player player = spawn(new Player(level), 0);
		player.experienceLevel = levels;
		player.setItemInHand(MAIN_HAND, new ItemStack(staff));
		return player;
	}

	static void click(Player player, InteractionHand hand, Entity mob) { UseEntityCallback.EVENT.invoker().interact(player, player.level(), hand, mob, null); }

	/**
	 * The zombie hits the owner, who is then moved to x=20 before the tick, so pets see an
	 * attacker and a distant owner in the same tick.
	 */
	void hurtOwner() {
		zombie.doHurtTarget(owner);
		owner.setPos(20, 0, 0);
		level.tick();
	}

	@Test
	void startRegistersStaffAndRoutesClicks() {
		List<ItemLike> tools = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).invoker().modifyEntries(tools::add);
		// Neither this off-hand click nor the 9-level player's click may tag the zombie or add a
		// particle beyond the constructor's one.
		click(owner, OFF_HAND, zombie);
		click(player(level, 9), MAIN_HAND, zombie);
		assertTrue(tools.equals(List.of(staff)) && TameThemAll.owner(pet) == owner && zombie.entityTags().isEmpty() && level.particles.size() == 1);
		// Three clicks in all, yet only two sounds are expected, charge first and then deplete.
		assertEquals(List.of(RESPAWN_ANCHOR_CHARGE, RESPAWN_ANCHOR_DEPLETE.value()), level.sounds);
	}

	@Test
	void tame() {
		assertEquals(new ServerLevel.Particles("minecraft:heart", 0, 0.9f, 0, 80), level.particles.get(0));
		owner.setPos(20, 0, 0);
		level.tick();
		pet.setHealth(9);
		pet.setTarget(zombie);
		// The pet has 9 of its 20 health, so the cost is 25% of 20 plus 25% of 9, which is 7.25.
		// The assertion that 8 levels drop to 0 shows this is rounded up.
		Player second = player(level, 8);
		click(second, MAIN_HAND, pet);
		// A single tag remains after the handover, so the first owner's tag does not stay beside
		// the new one.
		assertTrue(TameThemAll.owner(pet) == second && pet.entityTags().size() == 1 && second.experienceLevel == 0);
		// Retaming clears the old target and ends the walk toward the first owner at x=20.
		assertTrue(pet.getTarget() == null && pet.persistenceRequired && pet.getNavigation().isDone());
	}

	@Test
	void ownerClickTogglesSitting() {
		// With an empty hand the owner's click toggles sitting instead of taming.
		owner.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
		click(owner, MAIN_HAND, pet);
		hurtOwner();
		// While sitting, the pet neither targets the attacker nor moves toward the moved owner.
		assertTrue(pet.getTarget() == null && pet.getNavigation().isDone());
		click(owner, MAIN_HAND, pet);
		level.tick();
		// The owner still has 10 levels: taming the full-health pet cost 5 plus 5 of the 20, and
		// toggling sitting cost nothing.
		assertTrue(pet.getTarget() == zombie && owner.experienceLevel == 10);
		assertEquals(List.of("Sitting", "Walking"), owner.messages.stream().map(Component::getString).toList());
	}

	@Test
	void petBehaviour() {
		Mob sibling = spawn(new PathfinderMob(level), 50), cow = spawn(new PathfinderMob(level), 1);
		click(owner, MAIN_HAND, sibling);
		hurtOwner();
		// The zombie's health falls from 20 to 19 after the owner is hurt.
		assertEquals(19, zombie.getHealth());
		zombie.setHealth(0);
		level.tick();
		// With the zombie dead, the pet paths to the owner's block at x=20.
		assertEquals(owner.blockPosition(), pet.getNavigation().getTargetPos());
		for (LivingEntity victim : List.of(player(level, 0), sibling, cow)) {
			owner.setLastHurtMob(victim);
			level.tick();
		}
		// After a player, a pet of the same owner and then the cow each become the owner's last
		// hurt mob, the pet's target is the cow.
		assertSame(cow, pet.getTarget());
	}

	@Test
	void restoreAndBranchesOfGoals() {
		Mob monster = spawn(new Monster(level), 0), plain = spawn(new Mob(level), 0), late = spawn(new PathfinderMob(level), 0);
		// The Monster only receives copied tags and is never clicked, yet the assertion expects it
		// to target the zombie.
		monster.entityTags().addAll(pet.entityTags());
		click(owner, MAIN_HAND, plain);
		level.tick();
		// The tags are copied only after the tick, and the assertion expects this mob's navigation
		// to stay idle.
		late.entityTags().addAll(pet.entityTags());
		// Moved to x=-9, and the zombie's health must still be 20 afterwards.
		pet.setPos(-9, 0, 0);
		hurtOwner();
		// plain is a Mob but not a PathfinderMob; it gets the pet's tags yet never starts moving.
		assertTrue(monster.getTarget() == zombie && zombie.getHealth() == 20 && plain.getNavigation().isDone());
		assertTrue(late.getNavigation().isDone() && plain.entityTags().equals(pet.entityTags()));
	}

	@Test
	void tooltipWithAndWithoutShift() {
		assertEquals("[Golden Taming Staff, Tame mobs using your experience!, Hold Shift for more details]", tooltip());
		// shiftDown is static client state, so the tooltip after it shows the longer text.
		Minecraft.getInstance().shiftDown = true;
		assertEquals("[Golden Taming Staff, Tame mobs using your experience!, Right click mobs to tame them, "
				+ "It will cost XP levels depending on the mob's health, 25% of max Health + 25% of current Health]", tooltip());
	}

	static String tooltip() {
		return new ItemStack(staff).getTooltipLines(null, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList().toString();
	}
}
