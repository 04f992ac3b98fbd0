/*
 * Checks the client side and the registrations. Every registered entity must render with a texture
 * sized to its model, and the banshee model must swing its legs. The creative tab must hold
 * exactly the mod's blocks with their assets, every darkwood_critters id in one tick's commands
 * must be registered, and a chomper spawner's random tick must add one chomper. Each test starts a
 * fresh Game, so entities and commands do not carry over.
 */
package net.mcreator.darkwoodcritters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import game.Game;
import net.mcreator.darkwoodcritters.block.BlockChomperSpawner;
import net.mcreator.darkwoodcritters.block.BlockInsectNest;
import net.mcreator.darkwoodcritters.block.BlockWallLampOff;
import net.mcreator.darkwoodcritters.block.BlockWallLampOn;
import net.mcreator.darkwoodcritters.creativetab.TabDarkwood;
import net.mcreator.darkwoodcritters.entity.EntityBanshee;
import net.mcreator.darkwoodcritters.entity.EntityRedChomper;
import net.mcreator.darkwoodcritters.potion.PotionBansheeFeedbackSuccess;
import net.mcreator.darkwoodcritters.potion.PotionChomperCrutch;
import net.mcreator.darkwoodcritters.potion.PotionDetectedByBanshee;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ClientTest {
	/**
	 * The exact set of blocks the tab must hold; a TreeSet keeps failure output sorted, and a
	 * block added to the tab must be added here too.
	 */
	static final Set<String> BLOCKS = new TreeSet<>(Arrays.asList("insect_nest", "wall_lamp_on", "wall_lamp_off", "trapped_body", "chomper_spawner"));
	Game game;

	@Before
	public void startGame() throws ReflectiveOperationException {
		game = new Game(15);
	}

	@Test
	public void everyCreatureRendersWithItsModelAndTexture() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityLiving creature = game.spawn(entry.getRegistryName().getResourcePath(), 3.5, 64, 3.5);
			RenderLiving render = game.render(creature);
			BufferedImage texture = game.renderManager.textures.get(render.getEntityTexture(creature));
			assertNotNull(entry.getName(), texture);
			// The texture's width and height must equal the model's field_78090_t and
			// field_78089_u, and at least one box must be drawn, so a missing or mis-sized texture
			// fails with the entry's name.
			assertEquals(entry.getName(), render.getMainModel().field_78090_t, texture.getWidth());
			assertEquals(entry.getName(), render.getMainModel().field_78089_u, texture.getHeight());
			assertTrue(entry.getName(), render.getMainModel().boxesRendered > 0);
		}
	}

	@Test
	public void theBansheesLegsSwingOppositeWithTheLimbSwingOnly() throws ReflectiveOperationException {
		EntityBanshee.ModelBanshee model = new EntityBanshee.ModelBanshee();
		// The leg fields are private, so they are read by reflection after setAccessible.
		Field left = EntityBanshee.ModelBanshee.class.getDeclaredField("left_leg");
		Field right = EntityBanshee.ModelBanshee.class.getDeclaredField("right_leg");
		left.setAccessible(true);
		right.setAccessible(true);
		// With the first argument 0 and the second 1, the legs turn to -1 and 1. With the first 2
		// and the second 0, both stay at 0, so a zero second argument leaves them still here.
		model.func_78087_a(0, 1, 0, 0, 0, 0.0625F, null);
		assertEquals(-1, ((ModelRenderer) left.get(model)).field_78795_f, 1e-6);
		assertEquals(1, ((ModelRenderer) right.get(model)).field_78795_f, 1e-6);
		model.func_78087_a(2, 0, 0, 0, 0, 0.0625F, null);
		assertEquals(0, ((ModelRenderer) left.get(model)).field_78795_f, 0);
		assertEquals(0, ((ModelRenderer) right.get(model)).field_78795_f, 0);
	}

	@Test
	public void theTabShowsTheInsectNestAndHoldsTheModsBlocks() {
		Item nest = ForgeRegistries.ITEMS.getValue(new ResourceLocation("darkwood_critters", "insect_nest"));
		// The tab's icon must be the insect_nest item, and that item must place
		// BlockInsectNest.block.
		assertTrue(TabDarkwood.tab.func_78016_d().func_77973_b() == nest);
		assertTrue(((ItemBlock) nest).getBlock() == BlockInsectNest.block);
		Set<String> inTab = new TreeSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			// Blocks in other tabs are skipped. Each block in this tab needs a matching item, an
			// inventory model location, three JSON files and a PNG texture on the classpath.
			if (block.func_149708_J() != TabDarkwood.tab)
				continue;
			String name = block.getRegistryName().getResourcePath();
			inTab.add(name);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(name, Item.func_150898_a(block) == item);
			assertEquals(name, "darkwood_critters:" + name + "#inventory", ModelLoader.ITEM_MODELS.get(item).toString());
			for (String file : new String[]{"blockstates/" + name, "models/block/" + name, "models/item/" + name})
				assertNotNull(file, getClass().getResource("/assets/darkwood_critters/" + file + ".json"));
			assertNotNull(name, getClass().getResource("/assets/darkwood_critters/textures/blocks/" + name + ".png"));
		}
		// Comparing whole sets fails on a missing block and on an extra one alike.
		assertEquals(BLOCKS, inTab);
		assertEquals(15, BlockWallLampOn.block.getLightValue());
		assertEquals(0, BlockWallLampOff.block.getLightValue());
	}

	@Test
	public void everyModIdInTheCommandsSentIsRegistered() {
		// A succeeding banshee, a detected player, a sprinting chomper with the crutch and a
		// manspider whose cooldown is already 300 let these states send their commands in the same
		// tick.
		EntityLiving banshee = game.spawn("banshee", 3.5, 64, 3.5);
		banshee.func_70690_d(new PotionEffect(PotionBansheeFeedbackSuccess.potion, 20, 0, true, false));
		game.player.func_70690_d(new PotionEffect(PotionDetectedByBanshee.potion, 20, 0, false, true));
		EntityLiving chomper = game.spawn("red_chomper", 3.5, 64, 3.5);
		chomper.func_70690_d(new PotionEffect(PotionChomperCrutch.potion, 20, 0, false, false));
		chomper.func_70031_b(true);
		game.spawn("manspider", 3.5, 64, 3.5).getEntityData().func_74780_a("projectileCooldown", 300);
		game.tick(1);
		Set<String> ids = new HashSet<>();
		for (String command : game.commands().commands) {
			// Each darkwood_critters id is pulled out by the regex, and the HashSet drops repeats,
			// leaving exactly 9 distinct ids.
			Matcher id = Pattern.compile("darkwood_critters:[a-z_]+").matcher(command);
			while (id.find())
				ids.add(id.group());
		}
		assertEquals(9, ids.size());
		for (String id : ids) {
			ResourceLocation location = new ResourceLocation(id);
			// An id passes if any one of the entity, potion or block registries knows it.
			assertTrue(id, ForgeRegistries.ENTITIES.getValue(location) != null || ForgeRegistries.POTIONS.getValue(location) != null
					|| ForgeRegistries.BLOCKS.getValue(location) != null);
		}
	}

	@Test
	public void aChomperSpawnersRandomTickBringsOneRedChomperAboveIt() {
		assertTrue(BlockChomperSpawner.block.func_149653_t());
		// A random tick at 7, 60, -3 must add one red chomper centred on the block above, at 7.5,
		// 61, -2.5. The list then holds two entities, with the chomper last.
		BlockChomperSpawner.block.func_180650_b(game.world, new BlockPos(7, 60, -3), null, new Random());
		Entity chomper = game.world.loadedEntityList.get(game.world.loadedEntityList.size() - 1);
		assertEquals(2, game.world.loadedEntityList.size());
		assertTrue(chomper instanceof EntityRedChomper.EntityCustom);
		assertEquals(7.5, chomper.field_70165_t, 0);
		assertEquals(61, chomper.field_70163_u, 0);
		assertEquals(-2.5, chomper.field_70161_v, 0);
	}
}
