/*
 * Runs when the detected_by_banshee effect starts on an entity. It signals banshees within 20
 * blocks with a one-second banshee_feedback effect, which the banshee's tick procedure reads to
 * end its search. It then gives the entity a 750-tick hunted effect, matching the banshee's
 * 750-tick hunt timer.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.potion.PotionHuntedByBanshee;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureDetectedByBansheePotionStartedapplied extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureDetectedByBansheePotionStartedapplied(ElementsDarkwoodCrittersMod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DetectedByBansheePotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity commandEntity = entity;
			// The command is sent from the affected entity with every permission granted, so r=20
			// is measured from that entity and only entities of type darkwood_critters:banshee are
			// selected. The one-second duration only has to outlast the banshee's next tick check.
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
				}, "/effect @e[type=darkwood_critters:banshee,r=20] darkwood_critters:banshee_feedback 1 0 true");
			}
		}
		// Only living entities can hold effects, so anything else gets just the banshee signal.
		// The arguments are 750 ticks, amplifier 0 and the two boolean flags, both true.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHuntedByBanshee.potion, 750, 0, true, true));
	}
}
