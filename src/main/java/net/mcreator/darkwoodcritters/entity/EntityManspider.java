/*
 * Defines a hostile spider-like mob and how it looks on the client. initElements queues a builder
 * that registers EntityCustom under the manspider name and ENTITYID. preInit runs on the client
 * only and binds EntityCustom to a RenderLiving that draws ModelManspiderUPD with one fixed
 * texture. EntityCustom sets its size, stats, AI goals and sounds, and hands its spawn and
 * per-tick events to two procedure classes through maps of named values. ModelManspiderUPD builds
 * a fixed tree of boxes once in its constructor; after that, each frame only turns ten of its
 * eleven root parts, using the limb and head values the renderer passes in.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureManspiderOnEntityTickUpdate;
import net.mcreator.darkwoodcritters.procedure.ProcedureManspiderOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class EntityManspider extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Network id paired with the manspider ResourceLocation in initElements; Forge needs each
	 * entity id to be unique within one mod.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityManspider(ElementsDarkwoodCrittersMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry is only built when the
		// element list is read. tracker(64, 3, true) tracks the mob up to 64 blocks away, sends
		// updates every 3 ticks and includes velocity. egg gives the spawn egg its two colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "manspider"), ENTITYID).name("manspider").tracker(64, 3, true)
				.egg(-10329526, -8438210).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelManspiderUPD(), 1.2f) {
				// Returns the same texture for every manspider, whatever entity is passed, and
				// builds a new ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/manspider.png");
				}
			};
		});
	}

	/**
	 * The living mob itself. Extending EntityMob makes the base class treat it as a hostile
	 * monster for damage, spawning and despawning rules.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 1.4 wide and 1.15 tall. Sets the experience dropped on a player
			// kill to 12. The two false flags leave the mob able to take fire damage and keep its
			// AI running.
			func_70105_a(1.4f, 1.15f);
			field_70728_aV = 12;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two false flags let the mob pick a player as target without line of sight and
			// without the nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chases at 1.2 times base speed. The true flag keeps the path to the target even when
			// the target cannot be seen.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.8));
			// Targets whoever hurt the mob; false means nearby mobs are not called to help, and
			// the empty array excludes no classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		/**
		 * Each sound method looks up its SoundEvent by name in the global sound registry on every
		 * call and returns whatever the registry holds under the darkwood_critters name.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspideridle"));
		}

		/**
		 * The DamageSource is not consulted, so every kind of damage plays the same hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspiderhurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspiderdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The spawn procedure gets only this entity, under the key entity; it receives no
				// position or world here, unlike the tick procedure below.
				$_dependencies.put("entity", entity);
				ProcedureManspiderOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, not floor. For example, posX 3.7 gives 3, but
			// -3.7 gives -3 rather than the block index -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The tick procedure gets the keys entity, x, y, z and world; a fresh map is built
				// on every tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureManspiderOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model made of eleven root parts, each with rotated child parts. A child's rotation point
	 * is measured from its parent, and its angles are set once in the constructor. Turning a root
	 * at render time carries all of that root's children with it.
	 */
	public static class ModelManspiderUPD extends ModelBase {
		/**
		 * body_cluster is the only root whose angles func_78087_a never changes.
		 */
		private final ModelRenderer body_cluster;
		/**
		 * Fields ending in _r1 are child parts; their angles keep the values set in the
		 * constructor.
		 */
		private final ModelRenderer growth_r1;
		private final ModelRenderer body3_r1;
		private final ModelRenderer head_back_r1;
		private final ModelRenderer body2_r1;
		private final ModelRenderer body1_r1;
		private final ModelRenderer head_right;
		private final ModelRenderer head_right_r1;
		private final ModelRenderer head_left;
		private final ModelRenderer head_left_r1;
		private final ModelRenderer right_arm_front;
		private final ModelRenderer right_hand_front_r1;
		private final ModelRenderer right_shoulder_front_r1;
		private final ModelRenderer left_arm_front;
		private final ModelRenderer left_hand_front_r1;
		private final ModelRenderer left_forearm_front_r1;
		private final ModelRenderer left_shoulder_front_r1;
		private final ModelRenderer right_arm_back;
		private final ModelRenderer right_hand_back_r1;
		private final ModelRenderer right_forearm_back_r1;
		private final ModelRenderer right_shoulder_back_r1;
		private final ModelRenderer left_arm_back;
		private final ModelRenderer left_hand_back_r1;
		private final ModelRenderer left_forearm_back_r1;
		private final ModelRenderer left_shoulder_back_r1;
		private final ModelRenderer right_leg_back;
		private final ModelRenderer right_thigh_back_r1;
		private final ModelRenderer right_knee_back_r1;
		private final ModelRenderer right_foot_back_r1;
		private final ModelRenderer left_leg_back;
		private final ModelRenderer left_foot_back_r1;
		private final ModelRenderer left_knee_back_r1;
		private final ModelRenderer left_thigh_back_r1;
		private final ModelRenderer right_leg_front;
		private final ModelRenderer right_foot_front_r1;
		private final ModelRenderer right_knee_front_r1;
		private final ModelRenderer right_thigh_front_r1;
		private final ModelRenderer left_leg_front;
		private final ModelRenderer left_thigh_front_r1;
		private final ModelRenderer left_knee_front_r1;
		private final ModelRenderer left_foot_front_r1;

		public ModelManspiderUPD() {
			// The texture sheet is 64 by 64 pixels; each ModelBox's texture x and y offsets index
			// into it. The ModelBox arguments are: owner, texture offsets, box corner x, y, z,
			// size in x, y, z, an inflation of 0, and no mirroring.
			field_78090_t = 64;
			field_78089_u = 64;

			body_cluster = new ModelRenderer(this);
			body_cluster.func_78793_a(0.0F, 24.0F, 0.0F);
			// A depth of 0 makes this box a flat panel instead of a solid block.
			body_cluster.field_78804_l.add(new ModelBox(body_cluster, 26, 46, -5.0F, -11.0F, -8.0F, 10, 6, 0, 0.0F, false));

			growth_r1 = new ModelRenderer(this);
			growth_r1.func_78793_a(0.0F, -14.0F, 4.0F);
			body_cluster.func_78792_a(growth_r1);
			// Angles are in radians: -0.48 tilts this part back by about 27.5 degrees around x.
			setRotationAngle(growth_r1, -0.48F, 0.0F, 0.0F);
			growth_r1.field_78804_l.add(new ModelBox(growth_r1, 24, 52, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false));

			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(4.0F, -8.0F, 0.0F);
			body_cluster.func_78792_a(body3_r1);
			// 1.5708 is a quarter turn on x. The yaw of -0.2618 (-15 degrees) is the mirror of
			// body1's +0.2618, so the two side bodies splay outward evenly.
			setRotationAngle(body3_r1, 1.5708F, -0.2618F, 0.0F);
			body3_r1.field_78804_l.add(new ModelBox(body3_r1, 0, 16, -4.0F, -6.0F, -2.1F, 8, 12, 4, 0.0F, false));

			head_back_r1 = new ModelRenderer(this);
			head_back_r1.func_78793_a(0.0F, -12.0F, 7.0F);
			body_cluster.func_78792_a(head_back_r1);
			// 3.1416 on y is a half turn, so this box faces backward.
			setRotationAngle(head_back_r1, 1.789F, 3.1416F, 0.0F);
			head_back_r1.field_78804_l.add(new ModelBox(head_back_r1, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			body2_r1 = new ModelRenderer(this);
			body2_r1.func_78793_a(0.0F, -12.0F, 1.0F);
			body_cluster.func_78792_a(body2_r1);
			setRotationAngle(body2_r1, 1.5708F, 3.1416F, -3.1416F);
			body2_r1.field_78804_l.add(new ModelBox(body2_r1, 25, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

			body1_r1 = new ModelRenderer(this);
			body1_r1.func_78793_a(-4.0F, -8.0F, 0.0F);
			body_cluster.func_78792_a(body1_r1);
			setRotationAngle(body1_r1, 1.5708F, 0.2618F, 0.0F);
			body1_r1.field_78804_l.add(new ModelBox(body1_r1, 0, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

			head_right = new ModelRenderer(this);
			head_right.func_78793_a(-5.5F, 17.5F, -5.5F);
			// Each root carries a 1 by 1 by 1 box at its pivot; the larger shapes hang from the
			// child parts added next.
			head_right.field_78804_l.add(new ModelBox(head_right, 2, 1, -0.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			head_right_r1 = new ModelRenderer(this);
			// This offset is measured from head_right's rotation point, so turning head_right in
			// func_78087_a moves this head box with it.
			head_right_r1.func_78793_a(-1.0882F, -0.5F, -4.1593F);
			head_right.func_78792_a(head_right_r1);
			setRotationAngle(head_right_r1, 1.7017F, 0.2618F, 0.0F);
			head_right_r1.field_78804_l.add(new ModelBox(head_right_r1, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			head_left = new ModelRenderer(this);
			head_left.func_78793_a(5.5F, 17.5F, -5.5F);
			head_left.field_78804_l.add(new ModelBox(head_left, 2, 1, -0.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			head_left_r1 = new ModelRenderer(this);
			// The left head sits at y -1.4 with a 90 degree pitch, while the right one uses -0.5
			// and 1.7017 radians, so the two heads are not exact mirrors.
			head_left_r1.func_78793_a(1.0882F, -1.4F, -4.1593F);
			head_left.func_78792_a(head_left_r1);
			setRotationAngle(head_left_r1, 1.5708F, -0.2618F, 0.0F);
			head_left_r1.field_78804_l.add(new ModelBox(head_left_r1, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			right_arm_front = new ModelRenderer(this);
			right_arm_front.func_78793_a(2.5F, 11.5F, -3.5F);
			right_arm_front.field_78804_l.add(new ModelBox(right_arm_front, 2, 1, -5.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_hand_front_r1 = new ModelRenderer(this);
			right_hand_front_r1.func_78793_a(8.7757F, -2.8684F, -7.1155F);
			right_arm_front.func_78792_a(right_hand_front_r1);
			// 2.0944 radians is 120 degrees and -0.8727 is -50 degrees. The hand and forearm boxes
			// both hang on this one child, so they share its angles.
			setRotationAngle(right_hand_front_r1, 2.0944F, -0.8727F, 0.0F);
			right_hand_front_r1.field_78804_l.add(new ModelBox(right_hand_front_r1, 0, 59, -1.4F, -7.5F, -1.5F, 3, 2, 3, 0.0F, false));
			right_hand_front_r1.field_78804_l.add(new ModelBox(right_hand_front_r1, 17, 33, -1.4F, -5.5F, -1.5F, 3, 10, 3, 0.0F, false));

			right_shoulder_front_r1 = new ModelRenderer(this);
			right_shoulder_front_r1.func_78793_a(3.0F, -2.9435F, -2.2691F);
			right_arm_front.func_78792_a(right_shoulder_front_r1);
			setRotationAngle(right_shoulder_front_r1, 1.0908F, -0.8727F, 0.0F);
			right_shoulder_front_r1.field_78804_l.add(new ModelBox(right_shoulder_front_r1, 43, 33, -1.5F, -5.0F, -1.5F, 3, 10, 3, 0.0F, false));

			left_arm_front = new ModelRenderer(this);
			left_arm_front.func_78793_a(-2.5F, 11.5F, -3.5F);
			left_arm_front.field_78804_l.add(new ModelBox(left_arm_front, 2, 1, 4.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			left_hand_front_r1 = new ModelRenderer(this);
			// On the left front arm, the hand and the forearm are two children with the same point
			// and angles; together they match the single child the right front arm uses for both
			// boxes.
			left_hand_front_r1.func_78793_a(-9.1074F, -2.6184F, -7.3938F);
			left_arm_front.func_78792_a(left_hand_front_r1);
			setRotationAngle(left_hand_front_r1, 2.0944F, 0.8727F, 0.0F);
			left_hand_front_r1.field_78804_l.add(new ModelBox(left_hand_front_r1, 0, 59, -1.6F, -7.0F, -1.5F, 3, 2, 3, 0.0F, false));

			left_forearm_front_r1 = new ModelRenderer(this);
			left_forearm_front_r1.func_78793_a(-9.1074F, -2.6184F, -7.3938F);
			left_arm_front.func_78792_a(left_forearm_front_r1);
			setRotationAngle(left_forearm_front_r1, 2.0944F, 0.8727F, 0.0F);
			left_forearm_front_r1.field_78804_l.add(new ModelBox(left_forearm_front_r1, 17, 33, -1.6F, -5.0F, -1.5F, 3, 10, 3, 0.0F, false));

			left_shoulder_front_r1 = new ModelRenderer(this);
			left_shoulder_front_r1.func_78793_a(-3.0F, -2.9435F, -2.2691F);
			left_arm_front.func_78792_a(left_shoulder_front_r1);
			setRotationAngle(left_shoulder_front_r1, 1.0908F, 0.8727F, 0.0F);
			left_shoulder_front_r1.field_78804_l.add(new ModelBox(left_shoulder_front_r1, 43, 33, -1.5F, -5.0F, -1.5F, 3, 10, 3, 0.0F, false));

			right_arm_back = new ModelRenderer(this);
			// The back arms swing around z in func_78087_a. Their children therefore sit far out
			// along x and are angled around z rather than y.
			right_arm_back.func_78793_a(-4.5F, 11.5F, 5.5F);
			right_arm_back.field_78804_l.add(new ModelBox(right_arm_back, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_hand_back_r1 = new ModelRenderer(this);
			right_hand_back_r1.func_78793_a(-16.1163F, -1.2295F, 0.1F);
			right_arm_back.func_78792_a(right_hand_back_r1);
			// A half turn on y plus -120 degrees on z mirrors the left back hand, whose child uses
			// only +120 degrees on z.
			setRotationAngle(right_hand_back_r1, 0.0F, 3.1416F, -2.0944F);
			right_hand_back_r1.field_78804_l.add(new ModelBox(right_hand_back_r1, 12, 59, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));

			right_forearm_back_r1 = new ModelRenderer(this);
			right_forearm_back_r1.func_78793_a(-10.7942F, -4.0F, 0.0F);
			right_arm_back.func_78792_a(right_forearm_back_r1);
			setRotationAngle(right_forearm_back_r1, 0.0F, 0.0F, 1.0908F);
			right_forearm_back_r1.field_78804_l.add(new ModelBox(right_forearm_back_r1, 30, 33, -1.5F, -5.0F, -1.4F, 3, 10, 3, 0.0F, false));

			right_shoulder_back_r1 = new ModelRenderer(this);
			right_shoulder_back_r1.func_78793_a(-3.0F, -3.5F, 0.0F);
			right_arm_back.func_78792_a(right_shoulder_back_r1);
			setRotationAngle(right_shoulder_back_r1, 0.0F, 0.0F, 2.0944F);
			right_shoulder_back_r1.field_78804_l.add(new ModelBox(right_shoulder_back_r1, 43, 33, -1.5F, -5.0F, -1.5F, 3, 10, 3, 0.0F, false));

			left_arm_back = new ModelRenderer(this);
			left_arm_back.func_78793_a(4.5F, 11.5F, 5.5F);
			left_arm_back.field_78804_l.add(new ModelBox(left_arm_back, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			left_hand_back_r1 = new ModelRenderer(this);
			left_hand_back_r1.func_78793_a(15.9823F, -0.7295F, -0.1F);
			left_arm_back.func_78792_a(left_hand_back_r1);
			setRotationAngle(left_hand_back_r1, 0.0F, 0.0F, 2.0944F);
			left_hand_back_r1.field_78804_l.add(new ModelBox(left_hand_back_r1, 12, 59, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));

			left_forearm_back_r1 = new ModelRenderer(this);
			left_forearm_back_r1.func_78793_a(10.6603F, -3.5F, 0.0F);
			left_arm_back.func_78792_a(left_forearm_back_r1);
			setRotationAngle(left_forearm_back_r1, 0.0F, 0.0F, -1.0908F);
			left_forearm_back_r1.field_78804_l.add(new ModelBox(left_forearm_back_r1, 30, 33, -1.5F, -5.0F, -1.4F, 3, 10, 3, 0.0F, false));

			left_shoulder_back_r1 = new ModelRenderer(this);
			left_shoulder_back_r1.func_78793_a(4.0F, -3.5F, 0.0F);
			left_arm_back.func_78792_a(left_shoulder_back_r1);
			setRotationAngle(left_shoulder_back_r1, 0.0F, 0.0F, -2.0944F);
			left_shoulder_back_r1.field_78804_l.add(new ModelBox(left_shoulder_back_r1, 43, 33, -1.5F, -6.0F, -1.5F, 3, 10, 3, 0.0F, false));

			right_leg_back = new ModelRenderer(this);
			right_leg_back.func_78793_a(-5.5F, 16.5F, 6.5F);
			right_leg_back.field_78804_l.add(new ModelBox(right_leg_back, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_thigh_back_r1 = new ModelRenderer(this);
			right_thigh_back_r1.func_78793_a(-2.5402F, -0.3F, 1.4598F);
			right_leg_back.func_78792_a(right_thigh_back_r1);
			// -1.5708 on x lays the thigh flat, and -0.7854 (45 degrees) on y points it toward the
			// rear right. The knee and foot use the same y angle, so the leg segments line up.
			setRotationAngle(right_thigh_back_r1, -1.5708F, -0.7854F, 0.0F);
			right_thigh_back_r1.field_78804_l.add(new ModelBox(right_thigh_back_r1, 0, 46, -2.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));

			right_knee_back_r1 = new ModelRenderer(this);
			right_knee_back_r1.func_78793_a(-7.6333F, 2.6393F, 6.3667F);
			right_leg_back.func_78792_a(right_knee_back_r1);
			setRotationAngle(right_knee_back_r1, -2.3562F, -0.7854F, 0.0F);
			right_knee_back_r1.field_78804_l.add(new ModelBox(right_knee_back_r1, 0, 32, -2.0F, -5.0F, -2.0F, 4, 10, 4, 0.0F, false));

			right_foot_back_r1 = new ModelRenderer(this);
			right_foot_back_r1.func_78793_a(-11.1333F, 7.5891F, 9.8667F);
			right_leg_back.func_78792_a(right_foot_back_r1);
			setRotationAngle(right_foot_back_r1, 3.1416F, -0.7854F, 0.0F);
			// Foot boxes have 0 height, so they draw as flat pads; the half turn on x flips them
			// over.
			right_foot_back_r1.field_78804_l.add(new ModelBox(right_foot_back_r1, 19, 0, -3.0F, 0.1109F, -4.0F, 6, 0, 7, 0.0F, false));

			left_leg_back = new ModelRenderer(this);
			left_leg_back.func_78793_a(5.5F, 16.5F, 6.5F);
			left_leg_back.field_78804_l.add(new ModelBox(left_leg_back, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			left_foot_back_r1 = new ModelRenderer(this);
			left_foot_back_r1.func_78793_a(10.8667F, 7.5891F, 10.8667F);
			left_leg_back.func_78792_a(left_foot_back_r1);
			setRotationAngle(left_foot_back_r1, 3.1416F, 0.7854F, 0.0F);
			left_foot_back_r1.field_78804_l.add(new ModelBox(left_foot_back_r1, 19, 0, -3.0F, 0.1109F, -4.0F, 6, 0, 7, 0.0F, false));

			left_knee_back_r1 = new ModelRenderer(this);
			left_knee_back_r1.func_78793_a(7.3667F, 2.6393F, 7.3667F);
			left_leg_back.func_78792_a(left_knee_back_r1);
			setRotationAngle(left_knee_back_r1, -2.3562F, 0.7854F, 0.0F);
			left_knee_back_r1.field_78804_l.add(new ModelBox(left_knee_back_r1, 0, 32, -1.9F, -5.0F, -1.9F, 4, 10, 4, 0.0F, false));

			left_thigh_back_r1 = new ModelRenderer(this);
			left_thigh_back_r1.func_78793_a(2.4598F, -0.3F, 2.4598F);
			left_leg_back.func_78792_a(left_thigh_back_r1);
			setRotationAngle(left_thigh_back_r1, -1.5708F, 0.7854F, 0.0F);
			left_thigh_back_r1.field_78804_l.add(new ModelBox(left_thigh_back_r1, 0, 46, -2.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));

			right_leg_front = new ModelRenderer(this);
			right_leg_front.func_78793_a(-9.5F, 15.5F, -3.5F);
			right_leg_front.field_78804_l.add(new ModelBox(right_leg_front, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_foot_front_r1 = new ModelRenderer(this);
			right_foot_front_r1.func_78793_a(-14.5669F, 8.2284F, -4.9439F);
			right_leg_front.func_78792_a(right_foot_front_r1);
			// -1.8326 is -105 degrees of yaw, which swings the front legs past sideways toward the
			// front; the back legs use only 45 degrees.
			setRotationAngle(right_foot_front_r1, 3.1416F, -1.8326F, 0.0F);
			right_foot_front_r1.field_78804_l.add(new ModelBox(right_foot_front_r1, 19, 0, -3.0F, 0.0F, -4.0F, 6, 0, 7, 0.0F, false));

			right_knee_front_r1 = new ModelRenderer(this);
			right_knee_front_r1.func_78793_a(-9.8117F, 3.2787F, -3.5662F);
			right_leg_front.func_78792_a(right_knee_front_r1);
			setRotationAngle(right_knee_front_r1, -2.3562F, -1.8326F, 0.0F);
			right_knee_front_r1.field_78804_l.add(new ModelBox(right_knee_front_r1, 0, 32, -2.1F, -5.0F, -2.0F, 4, 10, 4, 0.0F, false));

			right_thigh_front_r1 = new ModelRenderer(this);
			right_thigh_front_r1.func_78793_a(-2.6844F, 0.4F, -1.6565F);
			right_leg_front.func_78792_a(right_thigh_front_r1);
			setRotationAngle(right_thigh_front_r1, -1.5708F, -1.8326F, 0.0F);
			right_thigh_front_r1.field_78804_l.add(new ModelBox(right_thigh_front_r1, 0, 46, -2.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));

			left_leg_front = new ModelRenderer(this);
			left_leg_front.func_78793_a(9.5F, 15.5F, -3.5F);
			left_leg_front.field_78804_l.add(new ModelBox(left_leg_front, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			left_thigh_front_r1 = new ModelRenderer(this);
			left_thigh_front_r1.func_78793_a(3.3156F, 0.4F, -1.6565F);
			left_leg_front.func_78792_a(left_thigh_front_r1);
			setRotationAngle(left_thigh_front_r1, -1.5708F, 1.8326F, 0.0F);
			left_thigh_front_r1.field_78804_l.add(new ModelBox(left_thigh_front_r1, 0, 46, -2.0F, -4.5F, -2.0F, 4, 9, 4, 0.0F, false));

			left_knee_front_r1 = new ModelRenderer(this);
			left_knee_front_r1.func_78793_a(10.1883F, 3.2787F, -3.5662F);
			left_leg_front.func_78792_a(left_knee_front_r1);
			setRotationAngle(left_knee_front_r1, -2.3562F, 1.8326F, 0.0F);
			left_knee_front_r1.field_78804_l.add(new ModelBox(left_knee_front_r1, 0, 32, -2.0F, -5.0F, -2.0F, 4, 10, 4, 0.0F, false));

			left_foot_front_r1 = new ModelRenderer(this);
			left_foot_front_r1.func_78793_a(14.9161F, 8.2284F, -5.0733F);
			left_leg_front.func_78792_a(left_foot_front_r1);
			setRotationAngle(left_foot_front_r1, 3.1416F, 1.8326F, 0.0F);
			left_foot_front_r1.field_78804_l.add(new ModelBox(left_foot_front_r1, 19, 0, -3.0F, 0.0F, -3.5F, 6, 0, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body_cluster.func_78785_a(scale);
			head_right.func_78785_a(scale);
			head_left.func_78785_a(scale);
			right_arm_front.func_78785_a(scale);
			left_arm_front.func_78785_a(scale);
			right_arm_back.func_78785_a(scale);
			left_arm_back.func_78785_a(scale);
			right_leg_back.func_78785_a(scale);
			left_leg_back.func_78785_a(scale);
			right_leg_front.func_78785_a(scale);
			left_leg_front.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles, in radians. The constructor uses it to fix each child's
		 * pose once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.left_arm_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
			// 1.5708. Both heads get the same yaw and pitch.
			this.head_right.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_right.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs turn around y at rate 1.0, faster than the arms' 0.6662, and the left legs
			// are negated. At limbSwing 0 and amount 1, the right legs sit at +1 radian and the
			// left legs at -1.
			this.left_leg_back.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg_back.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_leg_front.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg_front.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head_left.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_left.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π shifts the cosine by half a cycle, so the right arms always take the
			// negative of the left arms' angle. At limbSwing 0 and amount 1, the left arms sit at
			// +1 radian around z and the right arms at -1.
			this.right_arm_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_arm_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
