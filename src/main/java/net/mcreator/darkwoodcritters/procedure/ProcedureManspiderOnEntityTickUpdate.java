/*
 * Runs once per manspider update with a dependency map, and first requires entity, x, y, z and
 * world to be present. In dim light it refreshes short speed and strength effects and shows
 * particles. Separately, it advances a cooldown kept in the entity's own data tag. When that
 * cooldown reaches 300 while stored bodies remain, it spends one body, plays a sound and sends
 * server commands for a particle burst and a body projectile. The only state is projectileCooldown
 * and projectilesStored in the entity data, so it carries between calls without any fields here.
 */
package net.mcreator.darkwoodcritters.procedure;

import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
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
public class ProcedureManspiderOnEntityTickUpdate extends ElementsDarkwoodCrittersMod.ModElement {

	public ProcedureManspiderOnEntityTickUpdate(ElementsDarkwoodCrittersMod instance) {
		// Hands the mod instance and the number 17 to the element base; nothing in this class
		// reads that number.
		super(instance, 17);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world; the unboxing casts below
	 * throw ClassCastException for any other numeric type, such as a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order and stop at the first absent key, so only that key is
		// logged and nothing else happens on this call; a key mapped to null counts as absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ManspiderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ManspiderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ManspiderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ManspiderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ManspiderOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In low light the manspider gets speed and strength
		if (world.func_175671_l(new BlockPos(x, y, z)) < 7) {
			// Light is sampled at the x, y, z block passed in. Both effects last 20 ticks and are
			// reapplied on every call while the level stays below 7, so they last only while the
			// manspider stays in the dark. Amplifier 1 makes speed level II, while strength stays
			// at level I.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 0, false, false));
			// Particles are spawned only on a WorldServer; on any other World the effects still
			// apply but no particles appear.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SUSPENDED_DEPTH, entity.field_70165_t, entity.field_70163_u,
						entity.field_70161_v, 1, 0.8, 0.3, 0.8, 1, new int[0]);
		}
		// Cooldown grows by 1-2 each tick; once full, one stored body is tossed in a random diagonal direction
		entity.getEntityData().func_74780_a("projectileCooldown", (entity.getEntityData().func_74769_h("projectileCooldown") + (Math.random() + 1)));
		// Each call adds Math.random()+1, so from zero the 300 threshold is crossed after 150 to
		// 300 calls. While no bodies are stored, the cooldown keeps climbing past 300, so any
		// later call that finds projectilesStored above zero fires at once.
		if (entity.getEntityData().func_74769_h("projectileCooldown") >= 300
				&& entity.getEntityData().func_74769_h("projectilesStored") > 0) {
			// Resetting to 0 instead of subtracting 300 discards any overshoot, and the decrement
			// makes each toss consume exactly one stored body.
			entity.getEntityData().func_74780_a("projectileCooldown", 0);
			entity.getEntityData().func_74780_a("projectilesStored", (entity.getEntityData().func_74769_h("projectilesStored") - 1));
			// The toss sound plays at the x, y, z passed in, with volume and pitch both 1.0.
			world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspidertoss")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			{
				Entity commandEntity = entity;
				// The command goes to the server's command manager only when the world flag is
				// false and the world returns a server; otherwise the particle burst is skipped
				// without any message.
				if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null)
					commandEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						// The anonymous sender stands in for the manspider: its world, server,
						// position and entity all come from commandEntity, so the ~ offsets in the
						// command string resolve around the manspider.
						@Override
						public String func_70005_c_() {
							return "";
						}

						@Override
						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						@Override
						public World func_130014_f_() {
							return commandEntity.field_70170_p;
						}

						@Override
						public MinecraftServer func_184102_h() {
							return commandEntity.field_70170_p.func_73046_m();
						}

						@Override
						public boolean func_174792_t_() {
							return false;
						}

						@Override
						public BlockPos func_180425_c() {
							return commandEntity.func_180425_c();
						}

						@Override
						public Vec3d func_174791_d() {
							// Builds a new vector from the entity's three coordinate fields on
							// each call rather than keeping one.
							return new Vec3d(commandEntity.field_70165_t, commandEntity.field_70163_u, commandEntity.field_70161_v);
						}

						@Override
						public Entity func_174793_f() {
							return commandEntity;
						}
					}, "/particle iconcrack ~ ~0.75 ~ 0.25 0.35 0.25 0.17 100 force @a 214");
			}
			// Each later branch is tried only when every earlier roll failed. With independent
			// rolls, the four diagonals therefore come out with probabilities 1/2, 1/4, 1/8 and
			// 1/8, not evenly. All four launch upward at 0.6 with horizontal speed 0.5 on both
			// axes and differ only in the signs of x and z.
			if (Math.random() >= 0.5) {
				{
					// Probability 1/2: motion is -0.5 on both x and z. This uses the same guard
					// and sender shape as the particle command.
					Entity commandEntity = entity;
					if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null)
						commandEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permissionLevel, String commandName) {
								// Every permission check passes here too, as in the other senders.
								return true;
							}

							@Override
							public World func_130014_f_() {
								return commandEntity.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return commandEntity.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return commandEntity.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(commandEntity.field_70165_t, commandEntity.field_70163_u, commandEntity.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return commandEntity;
							}
						}, "/summon darkwood_critters:body_projectile ~ ~0.5 ~ {Motion:[-0.5,0.6,-0.5]}");
				}
			} else if (Math.random() >= 0.5) {
				{
					// Probability 1/4, after the first roll fails: motion is -0.5 on x and +0.5 on
					// z.
					Entity commandEntity = entity;
					if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null)
						commandEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permissionLevel, String commandName) {
								return true;
							}

							@Override
							public World func_130014_f_() {
								return commandEntity.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return commandEntity.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return commandEntity.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(commandEntity.field_70165_t, commandEntity.field_70163_u, commandEntity.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return commandEntity;
							}
						}, "/summon darkwood_critters:body_projectile ~ ~0.5 ~ {Motion:[-0.5,0.6,0.5]}");
				}
			} else if (Math.random() >= 0.5) {
				{
					// Probability 1/8, after two failed rolls: motion is +0.5 on x and -0.5 on z.
					Entity commandEntity = entity;
					if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null)
						commandEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permissionLevel, String commandName) {
								return true;
							}

							@Override
							public World func_130014_f_() {
								return commandEntity.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return commandEntity.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return commandEntity.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(commandEntity.field_70165_t, commandEntity.field_70163_u, commandEntity.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return commandEntity;
							}
						}, "/summon darkwood_critters:body_projectile ~ ~0.5 ~ {Motion:[0.5,0.6,-0.5]}");
				}
			} else {
				{
					// The else branch also has probability 1/8 and takes every case where all
					// three rolls fell below 0.5, giving motion +0.5 on both x and z.
					Entity commandEntity = entity;
					if (!commandEntity.field_70170_p.field_72995_K && commandEntity.field_70170_p.func_73046_m() != null)
						commandEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permissionLevel, String commandName) {
								return true;
							}

							@Override
							public World func_130014_f_() {
								return commandEntity.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return commandEntity.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return commandEntity.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(commandEntity.field_70165_t, commandEntity.field_70163_u, commandEntity.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return commandEntity;
							}
						}, "/summon darkwood_critters:body_projectile ~ ~0.5 ~ {Motion:[0.5,0.6,0.5]}");
				}
			}
		}
	}
}
