/*
 * Exercises the critter procedures. The tests cover the manspider's dark effects and body throws,
 * a landed body turning into a manspider spawn, chomper_crutch acting only while sprinting, the
 * red chomper's hurt, dark and death behaviour, the centipede in the dark and the swamper in
 * water. Each test changes one condition through light, entity data, flags or effects, and ticks
 * before and after the change.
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
import net.mcreator.darkwoodcritters.entity.EntityManspiderSpawn;
import net.mcreator.darkwoodcritters.entity.EntityRedCrawler;
import net.mcreator.darkwoodcritters.potion.PotionChomperCrutch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class CrittersTest {
	/**
	 * The command chomper_crutch sends on each tick its holder sprints, matched by exact text.
	 */
	static final String FILL = "/fill ~-8 ~-1 ~-8 ~8 ~2 ~8 darkwood_critters:chomper_spawner 5 replace darkwood_critters:trapped_body";
	Game game;

	@Before
	public void startGame() throws ReflectiveOperationException {
		game = new Game(15);
	}

	/**
	 * Returns null when the entity lacks the potion, so tests can assert absence with assertNull.
	 */
	static PotionEffect effect(EntityLiving entity, Potion potion) {
		for (PotionEffect effect : entity.func_70651_bq())
			if (effect.func_188419_a() == potion)
				return effect;
		return null;
	}

	/**
	 * Fails if two loaded entities have the type, and returns null if none does.
	 */
	private Entity onlyAdded(Class<?> type) {
		Entity found = null;
		for (Entity entity : game.world.loadedEntityList)
			if (type.isInstance(entity)) {
				assertNull("only one", found);
				found = entity;
			}
		return found;
	}

	/** Darkness is the light at the block the creature's truncated position names. */
	private void darken(EntityLiving creature) {
		// Light 3 is below the red chomper's cutoff of 7; for example, 3.5, 64, 3.5 darkens block
		// 3, 64, 3.
		game.world.setLight(new BlockPos((int) creature.field_70165_t, (int) creature.field_70163_u, (int) creature.field_70161_v), 3);
	}

	@Test
	public void theManspiderIsBuffedInTheDarkOnly() {
		EntityLiving manspider = game.spawn("manspider", 3.5, 64, 3.5);
		game.tick(1);
		assertNull(effect(manspider, MobEffects.field_76424_c));
		assertTrue(game.world.spawnedParticles.isEmpty());
		darken(manspider);
		game.tick(1);
		// One dark tick gives field_76424_c at amplifier 1, field_76420_g at amplifier 0 for 20
		// ticks, and a SUSPENDED_DEPTH particle.
		assertEquals(1, effect(manspider, MobEffects.field_76424_c).func_76458_c());
		assertEquals(0, effect(manspider, MobEffects.field_76420_g).func_76458_c());
		assertEquals(20, effect(manspider, MobEffects.field_76420_g).func_76459_b());
		assertEquals(EnumParticleTypes.SUSPENDED_DEPTH, game.world.spawnedParticles.get(0).type);
	}

	@Test
	public void aManspiderFromAnEggThrowsItsStoredBodies() {
		EntityLiving manspider = game.spawn("manspider", 3.5, 64, 3.5);
		assertEquals(3, manspider.getEntityData().func_74769_h("projectilesStored"), 0);
		assertEquals(1, game.spawn("manspider_spawn", 6.5, 64, 3.5).getEntityData().func_74769_h("projectilesStored"), 0);
		// A cooldown of 299 reaches its throw on this tick: the store drops from 3 to 2, the
		// cooldown resets to 0, and exactly two commands go out, the particle and the summon.
		manspider.getEntityData().func_74780_a("projectileCooldown", 299);
		game.tick(1);
		assertEquals(2, manspider.getEntityData().func_74769_h("projectilesStored"), 0);
		assertEquals(0, manspider.getEntityData().func_74769_h("projectileCooldown"), 0);
		assertEquals("darkwood_critters:manspidertoss", game.world.playedSounds.get(0).getSoundName().toString());
		List<String> commands = game.commands().commands;
		assertEquals(Arrays.asList("/particle iconcrack ~ ~0.75 ~ 0.25 0.35 0.25 0.17 100 force @a 214"), commands.subList(0, 1));
		// The regex accepts either sign on the x and z motion of 0.5, so the body may fly along
		// any of the four diagonals.
		assertTrue(commands.get(1), commands.get(1).matches("/summon darkwood_critters:body_projectile ~ ~0.5 ~ \\{Motion:\\[-?0.5,0.6,-?0.5\\]\\}"));
		assertEquals(2, commands.size());
		manspider.getEntityData().func_74780_a("projectilesStored", 0);
		manspider.getEntityData().func_74780_a("projectileCooldown", 299);
		game.tick(1);
		assertEquals("no bodies, no throw", 2, commands.size());
		// With no bodies left nothing is sent, and the cooldown keeps counting past 299 instead of
		// resetting.
		assertTrue(manspider.getEntityData().func_74769_h("projectileCooldown") >= 300);
	}

	@Test
	public void aLandedBodyBecomesAManspiderSpawn() {
		EntityLiving body = game.spawn("body_projectile", 5.7, 64.2, 8.1);
		body.field_70177_z = 42;
		// While field_70122_E is false the body stays. Once it is set true, the next tick removes
		// the body and adds one manspider spawn at the truncated block 5, 64, 8 with field_70177_z
		// 42.
		game.tick(1);
		assertTrue("still flying", game.world.loadedEntityList.contains(body));
		body.field_70122_E = true;
		game.tick(1);
		assertFalse(game.world.loadedEntityList.contains(body));
		Entity spawn = onlyAdded(EntityManspiderSpawn.EntityCustom.class);
		assertEquals(5, spawn.field_70165_t, 0);
		assertEquals(64, spawn.field_70163_u, 0);
		assertEquals(8, spawn.field_70161_v, 0);
		assertEquals(42, spawn.field_70177_z, 0);
	}

	@Test
	public void chomperCrutchFillsOnlyWhileItsHolderSprints() {
		EntityLiving chomper = game.spawn("red_chomper", 3.5, 64, 3.5);
		chomper.func_70690_d(new PotionEffect(PotionChomperCrutch.potion, 40, 0, false, false));
		game.tick(2);
		// The crutch sends nothing in two ticks without sprinting, then exactly one fill per
		// sprinting tick.
		assertFalse(game.commands().commands.contains(FILL));
		chomper.func_70031_b(true);
		game.tick(2);
		assertEquals(Arrays.asList(FILL, FILL), game.commands().commands);
	}

	@Test
	public void theRedChomperSprintsWhenHurtHoldsTheCrutchInTheDarkAndLeavesACrawler() {
		EntityLiving chomper = game.spawn("red_chomper", 3.5, 64, 3.5);
		chomper.field_70177_z = 123;
		game.tick(1);
		assertNull(effect(chomper, PotionChomperCrutch.potion));
		darken(chomper);
		game.tick(3);
		// Three dark ticks still read 20, because the effect is given again each tick.
		assertEquals(20, effect(chomper, PotionChomperCrutch.potion).func_76459_b());
		assertFalse(chomper.func_70051_ag());
		chomper.func_70097_a(new DamageSource("generic"), 1);
		assertTrue(chomper.func_70051_ag());
		chomper.func_70097_a(new DamageSource("generic"), 100);
		// The killing hit of 100 leaves a single crawler at x 3, the truncated 3.5, with the
		// chomper's field_70177_z of 123.
		Entity crawler = onlyAdded(EntityRedCrawler.EntityCustom.class);
		assertEquals(3, crawler.field_70165_t, 0);
		assertEquals(123, crawler.field_70177_z, 0);
	}

	@Test
	public void theCentipedeIsFasterInTheDark() {
		EntityLiving centipede = game.spawn("centipede", 3.5, 64, 3.5);
		game.tick(1);
		assertNull(effect(centipede, MobEffects.field_76424_c));
		darken(centipede);
		game.tick(1);
		// The centipede gets field_76424_c at amplifier 0, where the manspider gets amplifier 1.
		assertEquals(0, effect(centipede, MobEffects.field_76424_c).func_76458_c());
		assertEquals(20, effect(centipede, MobEffects.field_76424_c).func_76459_b());
	}

	@Test
	public void theSwamperHidesInWater() {
		EntityLiving swamper = game.spawn("swamper", 3.5, 64, 3.5);
		game.tick(1);
		assertNull(effect(swamper, MobEffects.field_76441_p));
		swamper.inWater = true;
		game.tick(2);
		assertEquals(20, effect(swamper, MobEffects.field_76441_p).func_76459_b());
		// Two wet ticks record two bubble particles, index 1 being the second, at the swamper's x
		// of 3.5. After it leaves the water the effect falls to 19 and no third particle is added.
		assertEquals(EnumParticleTypes.WATER_BUBBLE, game.world.spawnedParticles.get(1).type);
		assertEquals(3.5, game.world.spawnedParticles.get(1).x, 0);
		swamper.inWater = false;
		game.tick(1);
		assertEquals(19, effect(swamper, MobEffects.field_76441_p).func_76459_b());
		assertEquals(2, game.world.spawnedParticles.size());
	}
}
