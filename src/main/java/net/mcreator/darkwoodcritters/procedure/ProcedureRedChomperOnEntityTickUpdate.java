/*
 * Runs each tick for a red chomper and checks the light at its block position; below 7 it gives
 * the chomper a 20-tick chomper_crutch effect. Because the effect is given again on every dark
 * tick, it never runs out while the chomper stays in the dark, and in brighter light it simply
 * counts down.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.potion.PotionChomperCrutch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureRedChomperOnEntityTickUpdate extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureRedChomperOnEntityTickUpdate(ElementsDarkwoodCrittersMod instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedChomperOnEntityTickUpdate!");
			return;
		}
		// The dependencies are checked in the same order the values are read below; any gap prints
		// its name and skips the light check.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RedChomperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RedChomperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RedChomperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedChomperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes, so x, y and z must be Integers in the map.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In low light the chomper holds chomper_crutch; the 20 ticks are given again each dark tick.
		if (world.func_175671_l(new BlockPos(x, y, z)) < 7) {
			// Only an EntityLivingBase can hold the effect, so any other entity is skipped without
			// error.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionChomperCrutch.potion, 20, 0, false, false));
		}
	}
}
