package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.entity.EntityManspiderSpawn;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureBodyProjectileOnEntityTickUpdate extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureBodyProjectileOnEntityTickUpdate(ElementsDarkwoodCrittersMod instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BodyProjectileOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BodyProjectileOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BodyProjectileOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BodyProjectileOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BodyProjectileOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Once the thrown body lands, it turns into a manspider spawn facing the same way.
		if (entity.field_70122_E && !world.field_72995_K) {
			world.func_72900_e(entity);
			Entity entityToSpawn = new EntityManspiderSpawn.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
