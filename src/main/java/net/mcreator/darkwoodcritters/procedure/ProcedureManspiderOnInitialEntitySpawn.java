/*
 * Writes a new manspider's starting body count, 3, into its entity data under "projectilesStored",
 * the key CrittersTest reads back and sees fall to 2 after one throw.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.entity.Entity;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureManspiderOnInitialEntitySpawn extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureManspiderOnInitialEntitySpawn(ElementsDarkwoodCrittersMod instance) {
		super(instance, 20);
	}

	/**
	 * A manspider starts with three stored bodies, which its tick procedure throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is reported on System.err and the procedure returns without writing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ManspiderOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("projectilesStored", 3);
	}
}
