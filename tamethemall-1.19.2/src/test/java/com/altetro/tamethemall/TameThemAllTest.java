/*
 * JUnit tests that launch a client environment once, then drive one shared level through taming,
 * sitting, following, defending, tooltips and id persistence. The helpers add players and mobs to
 * that level, put a staff in the owner's main hand, fire the UseEntityCallback invoker as a
 * main-hand click, and tick the level. Because the level is static, players and mobs from earlier
 * tests stay in it, so tests that check sounds or particles read only the newest entry. Ids come
 * from each entity's extra custom data: a player's is PlayerPersisted.playerid, a mob's is
 * entityid.
 */
package com.altetro.tamethemall;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// What the mod does, then the rules it rests on.
class TameThemAllTest {
	static class_3218 level = new class_3218();

	@BeforeAll
	static void start() throws Exception {
		Launcher.launch(EnvType.CLIENT);
	}

	/**
	 * Names players P0, P1 and so on by the current player count, sets their levels, then adds
	 * them to the level; joinGivesPersistedId expects that last call to give the player a
	 * playerid.
	 */
	static class_3222 join(int levels) {
		var player = new class_3222(level, "P" + level.method_18456().size());
		player.field_7520 = levels;
		level.method_18213(player);
		return player;
	}

	static double id(class_1297 e) {
		var tag = e.getExtraCustomData();
		return e instanceof class_1657 ? tag.method_10562("PlayerPersisted").method_10574("playerid") : tag.method_10574("entityid");
	}

	/**
	 * Id 0 makes a mob that belongs to nobody, as entityidZeroIsAlliedToNobody checks, while
	 * passing a player's id makes the mob that player's pet.
	 */
	static class_1314 mob(double id) {
		var mob = new class_1314(level);
		mob.getExtraCustomData().method_10549("entityid", id);
		level.method_8649(mob);
		return mob;
	}

	static class_1792 staff() {
		return class_2378.field_11142.method_10223(new class_2960("tame_them_all", "golden_taming_staff"));
	}

	static void click(class_1657 player, class_1297 mob) {
		UseEntityCallback.EVENT.invoker().interact(player, level, class_1268.field_5808, mob, null);
	}

	/**
	 * Hands the owner a fresh staff before every click, so the click counts as a taming attempt
	 * whose result depends on the owner's levels.
	 */
	static <T extends class_1314> T tamed(class_3222 owner, T mob) {
		owner.method_6122(class_1268.field_5808, new class_1799(staff()));
		click(owner, mob);
		return mob;
	}

	/**
	 * The selector holds wrappers, so each wrapper is unwrapped before the type test.
	 */
	static boolean has(class_1355 goals, Class<?> kind) {
		return goals.method_35115().stream().anyMatch(g -> kind.isInstance(g.method_19058()));
	}

	static void tick() {
		level.method_18765(() -> true);
	}

	@Test
	void staffRegisteredAndBothMixinsApplied() {
		assertSame(class_1761.field_7932, staff().method_7859());
		assertEquals(64, staff().method_7882());
		var player = join(0);
		var mob = mob(id(player));
		assertEquals(1.0, mob.method_26825(class_5134.field_23721));
		assertTrue(mob.method_5722(player));
	}

	@Test
	void joinGivesPersistedId() {
		double id = id(join(0));
		assertTrue(id >= 100 && id <= 9_999_999);
	}

	@Test
	void tameChargesAndSetsUpPet() {
		var owner = join(30);
		owner.method_5814(0, 64, 0);
		var mob = mob(0);
		// An always-usable goal that the tick below starts, so the later noneMatch check proves
		// that taming stops every running goal.
		mob.field_6201.method_6277(5, new class_1352() {
			public boolean method_6264() { return true; }
		});
		tick();
		tamed(owner, mob);
		// 30 − 20: a successful tame costs 10 levels.
		assertEquals(20, owner.field_7520);
		assertEquals(class_3417.field_23116, level.sounds.get(level.sounds.size() - 1));
		assertEquals(new class_3218.Sent(class_2398.field_11201, 65, 80), level.particles.get(level.particles.size() - 1));
		assertEquals(id(owner), id(mob));
		assertTrue(mob.field_6201.method_35115().stream().noneMatch(class_4135::method_19056));
		assertTrue(has(mob.field_6201, class_1366.class) && has(mob.field_6201, FollowAllyGoal.class) && has(mob.field_6185, AllyHurtTargetGoal.class));
	}

	@Test
	void ownerClickSitsAndPetStays() {
		var owner = join(30);
		var pet = tamed(owner, mob(0));
		pet.method_5814(20, 64, 0);
		tick();
		// A second click by the owner, still holding the staff, toggles sitting instead of taming
		// again, and the tick after it must leave the pet, 20 blocks away, without a navigation
		// target.
		click(owner, pet);
		tick();
		assertEquals("[§eSitting]", owner.messages.toString());
		assertNull(pet.method_5942().sentTo);
	}

	@Test
	void tickGivesGoalsToMobOfOnlineOwner() {
		var pet = mob(id(join(0)));
		var stranger = mob(1);
		tick();
		tick();
		assertTrue(has(pet.field_6201, FollowAllyGoal.class) && has(pet.field_6185, AllyHurtByTargetGoal.class));
		// Pins the count at 4, so goals added again on the second tick would fail the test.
		assertEquals(4, pet.field_6201.method_35115().size());
		// Entityid 1 matches no player, so the stranger gets no goals at all.
		assertTrue(stranger.field_6201.method_35115().isEmpty());
	}

	@Test
	void petFollowsAndDefends() {
		var owner = join(30);
		var pet = tamed(owner, mob(0));
		tick();
		// Pet and owner start at the same spot, so the first tick gives no navigation target.
		assertNull(pet.method_5942().sentTo);
		pet.method_5814(20, 64, 0);
		tick();
		assertSame(owner, pet.method_5942().sentTo);
		var zombie = new class_1588(level);
		// Records the mob as the owner's attacker, and the next tick must turn the pet on it.
		owner.method_6015(zombie);
		tick();
		assertSame(zombie, pet.method_5968());
		// The zombie is killed first so that the pet drops it as a target and the owner's new
		// victim can take its place.
		zombie.method_6033(0);
		var victim = mob(0);
		owner.method_6114(victim);
		tick();
		assertSame(victim, pet.method_5968());
	}

	@Test
	void tooltipWithAndWithoutShift() {
		var stack = new class_1799(staff());
		class_437.shiftDown = false;
		// Index 2 is the third tooltip line, and without Shift it holds the hint.
		assertEquals("§7Hold Shift for more details", stack.method_7950(null, null).get(2).getString());
		class_437.shiftDown = true;
		assertEquals("Right click mobs to tame them", stack.method_7950(null, null).get(2).getString());
	}

	@Test
	void levelCheckRefusesOneShortAndChargesExactlyTheCost() {
		var mob = mob(0);
		var poor = join(10);
		// Ten levels are refused: nothing is charged, and the last sound is field_23117 instead of
		// the field_23116 played on success.
		tamed(poor, mob);
		assertEquals(10, poor.field_7520);
		assertEquals(class_3417.field_23117, level.sounds.get(level.sounds.size() - 1));
		var rich = join(11);
		// The same mob is tamed by a player with 11 levels, leaving 1, so the check needs one
		// level more than the 10 it charges.
		tamed(rich, mob);
		assertEquals(1, rich.field_7520);
	}

	@Test
	void sitToggleWaitsOutTheCooldown() throws InterruptedException {
		var owner = join(30);
		var pet = tamed(owner, mob(0));
		click(owner, pet);
		click(owner, pet);
		// The second click fell inside the cooldown and sent no message, while this one comes
		// after it and toggles the pet back to walking.
		Thread.sleep(150);
		click(owner, pet);
		assertEquals("[§eSitting, §aWalking]", owner.messages.toString());
	}

	@Test
	void playeridKeptOnSecondJoin() {
		var player = join(0);
		double id = id(player);
		// Adding the same player again must not replace an existing playerid.
		level.method_18213(player);
		assertEquals(id, id(player));
	}

	@Test
	void entityidZeroIsAlliedToNobody() {
		// Zero must not match zero, or every unowned mob would count as allied to every other
		// unowned mob.
		assertFalse(mob(0).method_5722(mob(0)) || mob(0).method_5722(join(0)));
	}

	@Test
	void monsterGetsNoMeleeGoal() {
		var monster = tamed(join(30), new class_1588(level));
		// A class_1588 still gets the follow goal when tamed, but no class_1366 goal.
		assertTrue(has(monster.field_6201, FollowAllyGoal.class) && !has(monster.field_6201, class_1366.class));
	}
}
