/*
 * Runs on each active tick of an effect. Whenever func_70051_ag reports true for the affected
 * entity, it turns nearby trapped_body blocks into chomper_spawner blocks through a
 * full-permission server command issued from that entity's position.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureChomperCrutchOnPotionActiveTick extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureChomperCrutchOnPotionActiveTick(ElementsDarkwoodCrittersMod instance) {
		super(instance, 14);
	}

	/**
	 * Only "entity" is required. If it is missing, an error is printed and nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChomperCrutchOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check repeats on every tick, so the fill runs again on each tick while func_70051_ag
		// stays true. The box spans -8..+8 on x and z and -1..+2 on y, 17 × 4 × 17 = 1,156 blocks,
		// and it replaces only trapped_body with chomper_spawner using data value 5.
		if (entity.func_70051_ag()) {
			Entity commandEntity = entity;
			if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null) {
				commandEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return commandEntity.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return commandEntity.field_70170_p.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					public BlockPos func_180425_c() {
						return commandEntity.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(commandEntity.field_70165_t, commandEntity.field_70163_u, commandEntity.field_70161_v);
					}

					public Entity func_174793_f() {
						return commandEntity;
					}
				}, "/fill ~-8 ~-1 ~-8 ~8 ~2 ~8 darkwood_critters:chomper_spawner 5 replace darkwood_critters:trapped_body");
			}
		}
	}
}
