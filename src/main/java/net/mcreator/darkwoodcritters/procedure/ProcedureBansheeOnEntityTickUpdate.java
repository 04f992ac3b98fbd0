/*
 * Runs on each tick of a banshee and moves it through a search phase, a hunt phase and a defeat,
 * keeping its state in three numeric keys of the entity's own data: "bansheeDetectionSuccess" (0
 * or 1), "huntTimer" and "blindnessCooldown". While the flag is 0, it keeps putting the
 * detected_by_banshee effect on the nearest player. The banshee then watches its own effects for
 * two signals that other procedures grant. banshee_feedback ends the search and starts the hunt.
 * banshee_feedback_success makes the banshee release five babies, switch off nearby lamps, blind
 * players and remove itself. A random-paced blindness pulse runs on every tick whatever the phase.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.entity.EntityBansheeBaby;
import net.mcreator.darkwoodcritters.potion.PotionBansheeFeedback;
import net.mcreator.darkwoodcritters.potion.PotionBansheeFeedbackSuccess;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class ProcedureBansheeOnEntityTickUpdate extends ElementsDarkwoodCrittersMod.ModElement {
	public ProcedureBansheeOnEntityTickUpdate(ElementsDarkwoodCrittersMod instance) {
		super(instance, 24);
	}

	/**
	 * Takes the banshee as "entity", its block position as "x", "y", "z", and its "world". Sounds
	 * play at x, y, z, while particles, spawns and commands use the entity's own coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five inputs are checked in order. The first missing one is reported on standard
		// error and the call returns before anything in the world changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BansheeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BansheeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BansheeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BansheeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BansheeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values. A value of any other type in the map throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A key that was never written reads as 0.0, so a newly spawned banshee starts in the
		// search phase.
		if (entity.getEntityData().func_74769_h("bansheeDetectionSuccess") == 0.0) {
			Entity commandEntity = entity;
			// Commands are issued only when field_72995_K of the entity's world is false and a
			// server is reachable, so this block does nothing on the other side.
			if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null) {
				// The sender grants every permission and takes its world, position and entity from
				// the banshee, so @p[r=20] is measured from the banshee. Issued on every search
				// tick, it keeps giving the nearest player within 20 blocks a 20-second,
				// particle-hidden detection effect.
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
				}, "/effect @p[r=20] darkwood_critters:detected_by_banshee 20 0 true");
			}
		}
		// Scans the banshee's active effects for PotionBansheeFeedback, the signal that a detected
		// player's effect-start procedure sends to banshees within 20 blocks.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBansheeFeedback.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// Setting the flag to 1 first makes this branch run once: on later ticks the check
			// fails, so the sound is not replayed and the search commands above stop.
			if (entity.getEntityData().func_74769_h("bansheeDetectionSuccess") == 0.0) {
				entity.getEntityData().func_74780_a("bansheeDetectionSuccess", 1.0);
				Entity commandEntity = entity;
				// An /effect with duration 0 removes the detection effect. The radius of 35 is
				// wider than the 20 used to apply it, so a player who has moved a little away is
				// still cleared.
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
					}, "/effect @p[r=35] darkwood_critters:detected_by_banshee 0");
				}
				// The sound plays at the banshee's block coordinates with a volume argument of 10,
				// against 1 for the leaving sound further down.
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("darkwood_critters:bansheesearchlong")), SoundCategory.NEUTRAL, 10, 1);
			}
		}
		// Checks for PotionBansheeFeedbackSuccess, which a hunted player's per-tick procedure
		// gives to banshees within 9 blocks.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBansheeFeedbackSuccess.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// The flag is set here without checking its old value, so this defeat branch can fire
			// even if the feedback branch never did.
			entity.getEntityData().func_74780_a("bansheeDetectionSuccess", 1.0);
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheedeath")), SoundCategory.NEUTRAL,
					10, 1);
			// Particles are sent only through a WorldServer: 150 large smoke particles centred 1.3
			// blocks above the banshee's feet.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, entity.field_70165_t, entity.field_70163_u + 1.3,
						entity.field_70161_v, 150, 0, 1, 0, 0.3);
			// This block and the four identical ones after it each spawn one baby at the banshee's
			// exact position with its own random angle in [0, 360), giving five babies in total.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBansheeBaby.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBansheeBaby.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBansheeBaby.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBansheeBaby.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBansheeBaby.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				// The fill covers x and z from -20 to +20 and y from -2 to +5 around the banshee,
				// 41 × 8 × 41 = 13,448 blocks. Every wall_lamp_on in that box becomes
				// wall_lamp_off with data value 0.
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
					}, "/fill ~-20 ~-2 ~-20 ~20 ~5 ~20 darkwood_critters:wall_lamp_off 0 replace darkwood_critters:wall_lamp_on");
				}
			}
			{
				// Uses @a rather than @p, so every player within 20 blocks gets blindness for 8
				// seconds at amplifier 1 with particles hidden.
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
					}, "/effect @a[r=20] minecraft:blindness 8 1 true");
				}
			}
			// Removal comes after the spawns, the fill and the blindness, because each of those
			// reads the banshee's position or its world.
			entity.field_70170_p.func_72900_e(entity);
		}
		// Hunt phase: huntTimer gains 1 on each tick once the flag is 1. After 750 ticks it
		// reaches 750, the same length as the hunted effect given to the detected player, and the
		// banshee leaves with a sound and a smoke burst.
		if (entity.getEntityData().func_74769_h("bansheeDetectionSuccess") == 1.0) {
			entity.getEntityData().func_74780_a("huntTimer", (entity.getEntityData().func_74769_h("huntTimer") + 1));
			if (entity.getEntityData().func_74769_h("huntTimer") >= 750) {
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheeleaves")), SoundCategory.NEUTRAL,
						1, 1);
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, entity.field_70165_t,
							entity.field_70163_u + 1.3, entity.field_70161_v, 150, 0, 1, 0, 0.3);
				entity.field_70170_p.func_72900_e(entity);
			}
		}
		// Adds a random amount in [0, 1) on each tick. Because each step is below 1, reaching 20
		// takes at least 21 ticks, and about 40 on average since the mean step is 0.5.
		entity.getEntityData().func_74780_a("blindnessCooldown", (entity.getEntityData().func_74769_h("blindnessCooldown") + Math.random()));
		if (entity.getEntityData().func_74769_h("blindnessCooldown") >= 20) {
			// The counter is reset before the command is issued, so the next pulse needs a fresh
			// build-up from 0.
			entity.getEntityData().func_74780_a("blindnessCooldown", 0);
			Entity commandEntity = entity;
			// Gives every player within 16 blocks a short blindness of 2 seconds at amplifier 0,
			// with particles hidden.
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
				}, "/effect @a[r=16] minecraft:blindness 2 0 true");
			}
		}
	}
}
