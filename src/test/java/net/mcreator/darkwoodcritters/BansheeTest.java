/*
 * Checks what the banshee's procedures produce in commands, sounds, particles and entity data.
 * Each test starts a fresh Game with one banshee at 10.5, 64, 10.5, puts it in a state by applying
 * a feedback potion or writing its entity data, then ticks and counts what the world and the
 * command sink recorded. The last test calls the tick procedure directly with a map that lacks
 * "world".
 */
package net.mcreator.darkwoodcritters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import game.Game;
import net.mcreator.darkwoodcritters.entity.EntityBansheeBaby;
import net.mcreator.darkwoodcritters.potion.PotionBansheeFeedback;
import net.mcreator.darkwoodcritters.potion.PotionBansheeFeedbackSuccess;
import net.mcreator.darkwoodcritters.potion.PotionDetectedByBanshee;
import net.mcreator.darkwoodcritters.potion.PotionHuntedByBanshee;
import net.mcreator.darkwoodcritters.procedure.ProcedureBansheeOnEntityTickUpdate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;

public class BansheeTest {
	/**
	 * The detection command sent on each tick while searching is compared by exact text, so a
	 * change to its radius, duration or flags must be made here too.
	 */
	static final String SEARCH = "/effect @p[r=20] darkwood_critters:detected_by_banshee 20 0 true";
	Game game;
	EntityLiving banshee;

	@Before
	public void spawnBanshee() throws ReflectiveOperationException {
		game = new Game(15);
		banshee = game.spawn("banshee", 10.5, 64, 10.5);
	}

	/**
	 * Only exact matches count, so a command that differs by one argument counts as zero.
	 */
	private int count(String command) {
		int count = 0;
		for (String sent : game.commands().commands)
			if (sent.equals(command))
				count++;
		return count;
	}

	/**
	 * Callers pass the bare sound name, and the mod prefix is added before comparing.
	 */
	private int sounds(String name) {
		int count = 0;
		for (net.minecraft.util.SoundEvent sound : game.world.playedSounds)
			if (sound.getSoundName().toString().equals("darkwood_critters:" + name))
				count++;
		return count;
	}

	/**
	 * Asserts that the newest particle is the smoke burst of 150 large-smoke particles with y
	 * offset 1.0 and speed 0.3, and returns it so callers can check its position. With no
	 * particles recorded, the get at index -1 throws.
	 */
	private WorldServer.Particle lastSmoke() {
		WorldServer.Particle particle = game.world.spawnedParticles.get(game.world.spawnedParticles.size() - 1);
		assertEquals(EnumParticleTypes.SMOKE_LARGE, particle.type);
		assertEquals(150, particle.count);
		assertEquals(1.0, particle.yOffset, 0);
		assertEquals(0.3, particle.speed, 0);
		return particle;
	}

	@Test
	public void whileSearchingItSendsTheDetectionEachTick() {
		game.tick(3);
		// Three ticks give three sends. The first sender's func_174793_f is the banshee itself,
		// and the success flag stays 0 while searching.
		assertEquals(3, count(SEARCH));
		assertTrue(game.commands().senders.get(0).func_174793_f() == banshee);
		assertEquals(0.0, banshee.getEntityData().func_74769_h("bansheeDetectionSuccess"), 0);
	}

	@Test
	public void feedbackSetsItsFlagOnceThenTheHuntEndsAfter750Ticks() {
		banshee.func_70690_d(new PotionEffect(PotionBansheeFeedback.potion, 20, 0, true, false));
		game.tick(1);
		// One tick with feedback sets bansheeDetectionSuccess to 1, clears detection within radius
		// 35 and plays the long search sound once.
		assertEquals(1.0, banshee.getEntityData().func_74769_h("bansheeDetectionSuccess"), 0);
		assertEquals(1, count("/effect @p[r=35] darkwood_critters:detected_by_banshee 0"));
		assertEquals(1, sounds("bansheesearchlong"));
		// 748 more ticks make 749 in all: the feedback's remaining ticks bring no second sound, no
		// search is sent, and the banshee is still loaded.
		game.tick(748);
		assertEquals("the feedback lasts 20 ticks but acts once", 1, sounds("bansheesearchlong"));
		assertEquals("no more searching once found", 1, count(SEARCH));
		assertTrue(game.world.loadedEntityList.contains(banshee));
		// The 750th tick removes it, plays bansheeleaves and leaves smoke 1.3 above its y.
		game.tick(1);
		assertFalse(game.world.loadedEntityList.contains(banshee));
		assertEquals(1, sounds("bansheeleaves"));
		assertEquals(banshee.field_70163_u + 1.3, lastSmoke().y, 1e-9);
	}

	@Test
	public void feedbackSuccessCallsFiveBabiesPutsOutLampsBlindsAndLeaves() {
		banshee.func_70690_d(new PotionEffect(PotionBansheeFeedbackSuccess.potion, 20, 0, true, false));
		// One tick with the success effect does it all: five babies at the banshee's x and z, the
		// lamp fill, blindness in radius 20, the death sound, smoke, and removal.
		game.tick(1);
		int babies = 0;
		for (Entity entity : game.world.loadedEntityList)
			if (entity instanceof EntityBansheeBaby.EntityCustom) {
				babies++;
				assertEquals(banshee.field_70165_t, entity.field_70165_t, 0);
				assertEquals(banshee.field_70161_v, entity.field_70161_v, 0);
			}
		assertEquals(5, babies);
		assertEquals(1, count("/fill ~-20 ~-2 ~-20 ~20 ~5 ~20 darkwood_critters:wall_lamp_off 0 replace darkwood_critters:wall_lamp_on"));
		assertEquals(1, count("/effect @a[r=20] minecraft:blindness 8 1 true"));
		assertEquals(1, sounds("bansheedeath"));
		lastSmoke();
		assertFalse(game.world.loadedEntityList.contains(banshee));
	}

	@Test
	public void theBlindnessPulseComesWhenItsCooldownIsFull() {
		// A cooldown of 20 fires the short blindness pulse at once and resets the counter to 0.
		banshee.getEntityData().func_74780_a("blindnessCooldown", 20);
		game.tick(1);
		assertEquals(1, count("/effect @a[r=16] minecraft:blindness 2 0 true"));
		assertEquals(0, banshee.getEntityData().func_74769_h("blindnessCooldown"), 0);
	}

	@Test
	public void bothBansheesLeaveSmokeWhenTheyDie() {
		for (String name : new String[]{"banshee", "wandering_banshee"}) {
			EntityLiving dying = game.spawn(name, 2.5, 70, 2.5);
			dying.func_70097_a(new DamageSource("generic"), 1);
			// A hit of 1 kills these 1-health banshees. Spawned at y 70, each leaves smoke at 71.3
			// and at its own x of 2.5.
			assertEquals(name, 71.3, lastSmoke().y, 1e-9);
			assertEquals(name, 2.5, lastSmoke().x, 0);
		}
	}

	@Test
	public void detectedByBansheeSendsFeedbackAndHuntsThePlayerFor750Ticks() {
		game.player.func_70690_d(new PotionEffect(PotionDetectedByBanshee.potion, 400, 0, false, true));
		// No tick is needed, because applying the effect already sends the feedback once and gives
		// the player a 750-tick hunted effect.
		assertEquals(1, count("/effect @e[type=darkwood_critters:banshee,r=20] darkwood_critters:banshee_feedback 1 0 true"));
		PotionEffect hunted = null;
		for (PotionEffect effect : game.player.func_70651_bq())
			if (effect.func_188419_a() == PotionHuntedByBanshee.potion)
				hunted = effect;
		assertEquals(750, hunted.func_76459_b());
	}

	@Test
	public void huntedByBansheeSendsFeedbackSuccessEachTick() {
		game.player.func_70690_d(new PotionEffect(PotionHuntedByBanshee.potion, 2, 0, false, true));
		game.tick(4);
		// A 2-tick effect sends on its two ticks and on neither tick 3 nor tick 4.
		assertEquals("two ticks, then the effect ends", 2,
				count("/effect @e[type=darkwood_critters:banshee,r=9] darkwood_critters:banshee_feedback_success 1 0 true"));
	}

	@Test
	public void aMissingDependencyIsReportedAndSkipped() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", banshee);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		// System.err is swapped for a buffer and restored in finally, so an exception from the
		// procedure cannot leave later tests writing into it.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			ProcedureBansheeOnEntityTickUpdate.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// Only "world" is missing, so the check fails there after x, y and z pass; no command is
		// sent and the cooldown reads 0.
		assertEquals("Failed to load dependency world for procedure BansheeOnEntityTickUpdate!", captured.toString().trim());
		assertEquals(0, game.commands().commands.size());
		assertEquals(0, banshee.getEntityData().func_74769_h("blindnessCooldown"), 0);
	}
}
