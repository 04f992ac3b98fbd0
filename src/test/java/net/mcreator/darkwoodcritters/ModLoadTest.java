/*
 * Loads the mod once through Game.loadMods before any test runs, then checks what it has put into
 * the Forge registries against the files under assets/darkwood_critters. The static field elements
 * and the registries filled by that one load are shared by every test, so no test works unless
 * load() has succeeded first. CREATURES and NETWORK_IDS are read together by index, and the lang
 * and sounds checks read resources through the read helper or directly from the class path.
 */
package net.mcreator.darkwoodcritters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import game.Game;
import net.minecraft.block.Block;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModLoadTest {
	/**
	 * Parallel to NETWORK_IDS by index: "elk", at index 14, must have network id 38.
	 */
	static final String[] CREATURES = {"red_chomper", "red_crawler", "manspider", "manspider_spawn", "body_projectile", "banshee", "banshee_baby",
			"wandering_banshee", "centipede", "savage", "horned_savage", "savageling", "huge_wolf", "swamper", "elk"};
	/**
	 * The ids are not consecutive, so their order must match CREATURES exactly; the test also
	 * requires them to be distinct.
	 */
	static final int[] NETWORK_IDS = {1, 3, 5, 7, 9, 11, 13, 15, 17, 21, 23, 25, 27, 29, 38};
	static final String[] POTIONS = {"detected_by_banshee", "hunted_by_banshee", "chomper_crutch", "banshee_feedback", "banshee_feedback_success"};
	static ElementsDarkwoodCrittersMod elements;

	/**
	 * JUnit runs this once before any test in the class.
	 */
	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		List<Object> mods = Game.loadMods();
		assertEquals(1, mods.size());
		// This compares with ==, so the loaded object must be the very singleton, not an equal
		// copy.
		assertTrue(mods.get(0) == DarkwoodCrittersMod.instance);
		elements = DarkwoodCrittersMod.instance.elements;
	}

	@Test
	public void elementsAreFoundByTheirTagAndSorted() {
		// A repeated sortid fails the strictly increasing check, and a class created twice makes
		// the set smaller than 40.
		assertEquals(40, elements.elements.size());
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.elements.size(); i++) {
			classes.add(elements.elements.get(i).getClass());
			if (i > 0)
				assertTrue(elements.elements.get(i - 1).sortid < elements.elements.get(i).sortid);
		}
		assertEquals("every element is created once", 40, classes.size());
		assertTrue(classes.contains(net.mcreator.darkwoodcritters.creativetab.TabDarkwood.class));
		assertTrue(classes.contains(net.mcreator.darkwoodcritters.procedure.ProcedureBansheeOnEntityTickUpdate.class));
	}

	@Test
	public void entitiesAreRegisteredUnderTheirNamesAndIds() {
		Set<Integer> ids = new HashSet<>();
		for (int i = 0; i < CREATURES.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("darkwood_critters", CREATURES[i]));
			assertNotNull(CREATURES[i], entry);
			assertEquals(CREATURES[i], entry.getName());
			assertEquals(CREATURES[i], NETWORK_IDS[i], entry.getNetworkId());
			ids.add(entry.getNetworkId());
		}
		// The registry must hold exactly these 15 entities and nothing else.
		assertEquals(CREATURES.length, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertEquals("network ids are distinct", CREATURES.length, ids.size());
		// The projectile and the spawn have no spawn egg, while the banshee does.
		assertEquals(null, entry("body_projectile").getEgg());
		assertEquals(null, entry("manspider_spawn").getEgg());
		assertEquals(-3621700, entry("banshee").getEgg().primaryColor);
	}

	/**
	 * Returns null for a name that is not registered, so callers that read the egg depend on the
	 * name being present.
	 */
	private static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("darkwood_critters", name));
	}

	@Test
	public void potionsAndSoundsAreRegistered() throws IOException {
		for (String name : POTIONS)
			assertNotNull(name, ForgeRegistries.POTIONS.getValue(new ResourceLocation("darkwood_critters", name)));
		// This is an exact count, so adding a sound means raising it.
		assertEquals(30, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		String soundsJson = read("/assets/darkwood_critters/sounds.json");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
			String name = sound.getSoundName().getResourcePath();
			// The static lookup on SoundEvent must return the identical object for this sound's
			// name.
			assertTrue(SoundEvent.field_187505_a.func_82594_a(sound.getSoundName()) == sound);
			// This is a literal text match, so an equivalent sounds.json with different spacing,
			// key order or category fails.
			assertTrue(name, soundsJson.contains("\"" + name + "\": {\"category\": \"neutral\", \"sounds\": [\"darkwood_critters:" + name + "\"]}"));
			assertNotNull(name, getClass().getResource("/assets/darkwood_critters/sounds/" + name + ".ogg"));
		}
	}

	@Test
	public void theLangFileNamesWhatTheModAdds() throws IOException {
		Properties lang = new Properties();
		// A missing lang file leaves in null, and Properties.load then throws.
		try (InputStream in = getClass().getResourceAsStream("/assets/darkwood_critters/lang/en_us.lang")) {
			lang.load(in);
		}
		for (String name : CREATURES)
			assertNotNull(name, lang.getProperty("entity." + name + ".name"));
		for (Potion potion : ForgeRegistries.POTIONS.getValuesCollection())
			assertNotNull(potion.func_76393_a(), lang.getProperty(potion.func_76393_a()));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertNotNull(block.func_149739_a(), lang.getProperty(block.func_149739_a() + ".name"));
		assertNotNull(lang.getProperty(net.mcreator.darkwoodcritters.creativetab.TabDarkwood.tab.func_78013_b()));
	}

	/**
	 * Reads a whole class-path resource as UTF-8 text, and fails the assertion when the resource
	 * is absent.
	 */
	static String read(String resource) throws IOException {
		try (InputStream in = ModLoadTest.class.getResourceAsStream(resource)) {
			assertNotNull(resource, in);
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read returns -1 at the end; with a 4096-byte buffer it never returns 0.
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return new String(out.toByteArray(), "UTF-8");
		}
	}
}
