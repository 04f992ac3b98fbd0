/*
 * Checks each creature against one row of expected values: size, experience, attributes, AI task
 * counts, refused damage sources, drop and death sound. The CREATURES table drives three of the
 * four tests, each spawning a fresh creature per check so that health starts full. Retuning a
 * creature means editing its row, with refused names taken from the constants so that they match
 * the damage test's sources.
 */
package net.mcreator.darkwoodcritters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import game.Game;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class CreaturesTest {
	/**
	 * These strings name the sources in the damage test; a row's refused list must use them, since
	 * any other name never matches.
	 */
	static final String FALL = "fall", CACTUS = "cactus", DROWN = "drown", LIGHTNING = "lightning", POTION = "potion";

	static class Expected {
		final String name, deathSound;
		final float width, height;
		final int xp, tasks, targetTasks;
		final double health, speed, attack;
		final Item drop;
		final List<String> refused;

		/**
		 * The arguments come in a different order from the fields: name, width, height, xp,
		 * health, speed, attack, drop, death sound, task counts, then refused names. For example,
		 * red_chomper is 0.6 by 1.8, with 15 xp, 28 health, 0.3 speed and 7 attack, drops FLESH
		 * and refuses nothing.
		 */
		Expected(String name, float width, float height, int xp, double health, double speed, double attack, Item drop, String deathSound, int tasks,
				int targetTasks, String... refused) {
			this.name = name;
			this.width = width;
			this.height = height;
			this.xp = xp;
			this.health = health;
			this.speed = speed;
			this.attack = attack;
			this.drop = drop;
			this.deathSound = deathSound;
			this.tasks = tasks;
			this.targetTasks = targetTasks;
			this.refused = Arrays.asList(refused);
		}
	}

	static final Item FLESH = Items.field_151078_bh;
	/**
	 * A null drop means no item may drop at all. The banshee and wandering_banshee rows differ
	 * only in attack, 0 against 1.
	 */
	static final Expected[] CREATURES = {new Expected("red_chomper", 0.6f, 1.8f, 15, 28, 0.3, 7, FLESH, "chomperdeath", 4, 2),
			new Expected("red_crawler", 0.9f, 0.4f, 0, 16, 0.2, 5, null, "chomperdeath", 4, 2),
			new Expected("manspider", 1.4f, 1.15f, 12, 32, 0.2, 3, FLESH, "manspiderdeath", 4, 2),
			new Expected("manspider_spawn", 1.4f, 1.15f, 0, 20, 0.2, 3, FLESH, "manspiderdeath", 4, 2),
			new Expected("body_projectile", 0.6f, 0.6f, 0, 10, 0.1, 3, null, "manspiderhurt", 4, 2),
			new Expected("banshee", 0.6f, 2.5f, 0, 1, 0.21, 0, null, "bansheedeath", 3, 2, FALL, CACTUS, DROWN, LIGHTNING, POTION),
			new Expected("banshee_baby", 0.6f, 0.5f, 0, 1, 0.24, 1, null, "bansheebabydeath", 4, 2, FALL),
			new Expected("wandering_banshee", 0.6f, 2.5f, 0, 1, 0.21, 1, null, "bansheedeath", 3, 2, FALL, CACTUS, DROWN, LIGHTNING, POTION),
			new Expected("centipede", 0.8f, 2f, 15, 24, 0.3, 8, FLESH, "centipededeath", 3, 2),
			new Expected("savage", 0.6f, 1.6f, 5, 18, 0.27, 2, null, "savagedeath", 6, 3),
			new Expected("horned_savage", 0.6f, 1.6f, 5, 20, 0.285, 4, null, "savagedeath", 6, 4),
			new Expected("savageling", 0.6f, 1.6f, 3, 18, 0.25, 1, null, "savagedeath", 7, 1),
			new Expected("huge_wolf", 0.6f, 0.9f, 8, 12, 0.28, 4, FLESH, "hugewolfdeath", 5, 5),
			new Expected("swamper", 1.3f, 0.8f, 12, 30, 0.23, 5, FLESH, "swamperdeath", 3, 2, DROWN),
			new Expected("elk", 2f, 2.7f, 12, 60, 0.2, 6, Items.field_179561_bm, "deerdeath", 3, 4, FALL, DROWN)};
	Game game;

	@Before
	public void startGame() throws ReflectiveOperationException {
		game = new Game(15);
	}

	@Test
	public void eachCreatureSpawnsWithWhatItsClassSets() {
		for (Expected expected : CREATURES) {
			EntityLiving creature = game.spawn(expected.name, 3, 64, 3);
			assertTrue(expected.name, game.world.loadedEntityList.contains(creature));
			assertEquals(expected.name, expected.width, creature.width, 1e-6);
			assertEquals(expected.name, expected.height, creature.height, 1e-6);
			assertEquals(expected.name, expected.xp, creature.getExperienceValue());
			assertEquals(expected.name, expected.health, creature.getHealth(), 1e-6);
			assertEquals(expected.name, expected.speed, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
			assertEquals(expected.name, expected.attack, creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
			assertEquals(expected.name, 0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-6);
			// The two task counts are the sizes of the two task lists, so adding or removing an AI
			// task means updating tasks or targetTasks in the row.
			assertEquals(expected.name, expected.tasks, creature.field_70714_bg.taskEntries.size());
			assertEquals(expected.name, expected.targetTasks, creature.field_70715_bh.taskEntries.size());
			assertFalse(expected.name, creature.isImmuneToFire() || creature.isAIDisabled());
		}
	}

	@Test
	public void anElkTargetsOtherMobsButNotAnotherElk() {
		EntityLiving elk = game.spawn("elk", 3, 64, 3);
		assertTrue(targets(elk, game.spawn("horned_savage", 5, 64, 3)));
		assertFalse(targets(elk, game.spawn("elk", 5, 64, 3)));
	}

	@SuppressWarnings("unchecked")
	static boolean targets(EntityLiving attacker, EntityLiving other) {
		for (EntityAITasks.EntityAITaskEntry entry : attacker.field_70715_bh.taskEntries)
			if (entry.action instanceof EntityAINearestAttackableTarget) {
				EntityAINearestAttackableTarget<EntityLivingBase> task = (EntityAINearestAttackableTarget<EntityLivingBase>) entry.action;
				if (task.targetClass.isInstance(other) && (task.targetEntitySelector == null || task.targetEntitySelector.apply(other)))
					return true;
			}
		return false;
	}

	@Test
	public void eachCreatureRefusesItsDamageSourcesAndIsHurtByOthers() {
		String[] names = {FALL, CACTUS, DROWN, LIGHTNING, POTION, "generic"};
		// Index i pairs each name with its source. The potion source is an EntityDamageSource of
		// type "thrown" whose source is an EntityPotion.
		DamageSource[] sources = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new EntityDamageSource("thrown", new EntityPotion(game.world)), new DamageSource("generic")};
		for (Expected expected : CREATURES) {
			for (int i = 0; i < sources.length; i++) {
				// A fresh creature for each source starts at full health. A refused hit returns
				// false and leaves red_chomper at 28; any other hit returns true and leaves 27.5.
				EntityLiving creature = game.spawn(expected.name, 3, 64, 3);
				boolean refused = expected.refused.contains(names[i]);
				assertEquals(expected.name + " " + names[i], !refused, creature.func_70097_a(sources[i], 0.5f));
				assertEquals(expected.name + " " + names[i], expected.health - (refused ? 0 : 0.5), creature.getHealth(), 1e-6);
			}
		}
	}

	@Test
	public void aKilledCreatureDropsItsItemPlaysItsDeathSoundAndLeaves() {
		for (Expected expected : CREATURES) {
			EntityLiving creature = game.spawn(expected.name, 3, 64, 3);
			// Clearing after the spawn means a creature that plays no death sound fails on the
			// empty list rather than matching an earlier sound.
			game.world.playedSounds.clear();
			assertTrue(expected.name, creature.func_70097_a(new DamageSource("generic"), 1000));
			assertEquals(expected.name, 0, creature.getHealth(), 0);
			assertEquals(expected.name, "darkwood_critters:" + expected.deathSound,
					game.world.playedSounds.get(game.world.playedSounds.size() - 1).getSoundName().toString());
			Item dropped = null;
			// The list is copied with toArray because matched items are removed inside the loop,
			// and that removal also keeps one creature's drop from counting for the next.
			for (Object entity : game.world.loadedEntityList.toArray())
				if (entity instanceof EntityItem) {
					assertNull(expected.name + " drops one item", dropped);
					dropped = ((EntityItem) entity).getItem().func_77973_b();
					game.world.func_72900_e((EntityItem) entity);
				}
			if (expected.drop == null)
				assertNull(expected.name, dropped);
			else
				assertTrue(expected.name, dropped == expected.drop);
			// A dead creature must refuse any further damage and be gone from the world one tick
			// later.
			assertFalse(expected.name, creature.func_70097_a(new DamageSource("generic"), 1));
			game.tick(1);
			assertFalse(expected.name, game.world.loadedEntityList.contains(creature));
		}
	}
}
