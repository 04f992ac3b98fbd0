package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureBansheeEntityDies extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureBansheeEntityDies(ElementsDarkwoodCrittersMod instance) {
		super(instance, 33);
	}

	/**
	 * The banshee leaves the same puff of smoke when it dies as when it leaves.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BansheeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BansheeEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, entity.field_70165_t, entity.field_70163_u + 1.3,
					entity.field_70161_v, 150, 0, 1, 0, 0.3);
	}
}
