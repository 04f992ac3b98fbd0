/*
 * Each tick, while the swamper is in water, gives it a fresh 20-tick invisibility effect and sends
 * a small burst of bubble particles from its position.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureSwamperOnEntityTickUpdate extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureSwamperOnEntityTickUpdate(ElementsDarkwoodCrittersMod instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwamperOnEntityTickUpdate!");
			return;
		}
		// Only entity and world are needed here, because the particles use the entity's own exact
		// position.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SwamperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// In water the swamper turns invisible, given again each tick, and bubbles rise where it lurks.
		if (entity.func_70090_H()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 20, 0, false, false));
			// Bubbles go out only through a WorldServer, so on any other World the effect still
			// applies but no particles appear. Each call asks for 4 bubbles spread 0.3, 0.2 and
			// 0.3 around the entity at speed 0.1.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_BUBBLE, entity.field_70165_t, entity.field_70163_u,
						entity.field_70161_v, 4, 0.3, 0.2, 0.3, 0.1);
		}
	}
}
