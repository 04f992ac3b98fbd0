/*
 * Calls func_70031_b(true) on a hurt red chomper; CrittersTest reads func_70051_ag as false before
 * a hit of 1 and true after it.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.entity.Entity;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureRedChomperEntityIsHurt extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureRedChomperEntityIsHurt(ElementsDarkwoodCrittersMod instance) {
		super(instance, 3);
	}

	/**
	 * A hurt chomper starts sprinting, which lets chomper_crutch act.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity only prints the error, and the flag stays as it was.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedChomperEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70031_b(true);
	}
}
