/*
 * Adds a red crawler when a red chomper dies, placed at the chomper's block coordinates and turned
 * to its field_70177_z, so one creature goes on as another.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.entity.EntityRedCrawler;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureRedChomperEntityDies extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureRedChomperEntityDies(ElementsDarkwoodCrittersMod instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in turn; the first missing one is named on System.err
		// and the procedure stops before spawning anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedChomperEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RedChomperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RedChomperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RedChomperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedChomperEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must arrive as boxed Integers, because the cast unboxes them and a Double in
		// the map would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The chomper's crawling half goes on where it died.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityRedCrawler.EntityCustom(world);
			// Int coordinates mean a chomper at x 3.5 leaves its crawler at 3; field_70177_z is
			// copied and the second angle is 0, and CrittersTest checks x 3 and field_70177_z 123.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
