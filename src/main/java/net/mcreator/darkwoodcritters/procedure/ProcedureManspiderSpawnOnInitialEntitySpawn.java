/*
 * Gives each new manspider spawn a stored body count of 1 under "projectilesStored", the same key
 * under which a full manspider starts at 3.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.entity.Entity;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureManspiderSpawnOnInitialEntitySpawn extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureManspiderSpawnOnInitialEntitySpawn(ElementsDarkwoodCrittersMod instance) {
		super(instance, 21);
	}

	/**
	 * A manspider spawn starts with one stored body.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the error is printed and nothing is stored in the entity data.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ManspiderSpawnOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("projectilesStored", 1);
	}
}
