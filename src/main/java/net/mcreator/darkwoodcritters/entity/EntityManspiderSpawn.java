/*
 * Registers a hostile creature entity with the mod's element list and, on the client only, binds
 * it to a multi-part box model and a texture. EntityCustom supplies the creature's AI tasks,
 * sounds, drop item and base attribute values. It hands control to two procedure classes through a
 * fresh map of named inputs: one after the inherited spawn setup, one after each inherited
 * func_70030_z call. ModelManspiderUPD builds its whole part tree once in its constructor. Its
 * render call draws the eleven root parts, and func_78087_a rewrites ten of those roots' angles
 * from walk and head inputs each time it runs.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureManspiderOnEntityTickUpdate;
import net.mcreator.darkwoodcritters.procedure.ProcedureManspiderSpawnOnInitialEntitySpawn;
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
public class EntityManspiderSpawn extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Numeric id paired with the darkwood_critters:manspider_spawn location in initElements;
	 * ENTITYID_RANGED is not referenced anywhere in this class.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityManspiderSpawn(ElementsDarkwoodCrittersMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder chain runs only when the
		// element list invokes the lambda. The tracker settings are a tracking range of 64, an
		// update interval of 3 and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "manspider_spawn"), ENTITYID).name("manspider_spawn").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, keeping the iterator's order;
	 * an empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<>();
		while (iterator.hasNext()) {
			biomeList.add(iterator.next());
		}
		// The array is pre-sized to the list's size, so toArray fills it in place instead of
		// allocating a second one.
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side because of @SideOnly. The lambda builds a new renderer,
		// with a new model instance, each time the registry calls it with a render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 1.2f, is the shadow size handed to RenderLiving; the anonymous
			// subclass only changes where the texture comes from.
			return new RenderLiving(renderManager, new ModelManspiderUPD(), 1.2f) {
				// Builds a new ResourceLocation on every call rather than caching one, and returns
				// the same texture path whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/manspider.png");
				}
			};
		});
	}

	/**
	 * The live creature: a melee mob that targets players, plays three named sounds and runs two
	 * procedures, one once at initial spawn and one after every inherited func_70030_z call.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 1.15f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower numbers take precedence within a task list. The two target-selection tasks go into
		 * field_70715_bh, while the attack, wander, look and swim tasks go into field_70714_bg.
		 * Each list orders only its own entries, even though the numbers 1 to 6 run across both.
		 */
		@Override
		protected void func_184651_r() {
			// The inherited method runs first, so whatever it registers stays in place and the
			// tasks below are added after it.
			super.func_184651_r();
			// Both flags are false, so selecting a player does not require line of sight and is
			// not limited to nearby players only.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chases at 1.2 times its movement speed; the true flag keeps pursuing the target even
			// when no path to it is currently found.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.8));
			// The false flag means being hurt does not rally nearby mobs, and the empty Class
			// array excludes no attacker types from retaliation.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED gives the creature no special grouping for effects that check a creature
			// attribute.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is just that item;
			// the stack itself is thrown away.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the SoundEvent registry by name on every call. The hurt and
			// death methods below do the same with their own names, and the hurt sound ignores the
			// damage source.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspideridle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspiderhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("darkwood_critters:manspiderdeath"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed value of 1, independent of the creature's size or state.
			return 1;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The inherited setup runs first, so the procedure sees an entity that has already
			// finished its base spawn initialization.
			livingdata = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				// The only input the spawn procedure receives is this entity, under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureManspiderSpawnOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			// Returns the data from the inherited call; the procedure has no way to replace it
			// through this method.
			return livingdata;
		}

		@Override
		public void func_70030_z() {
			// The inherited work runs before the procedure on every call, so the procedure sees
			// the state that work leaves behind.
			super.func_70030_z();
			// The (int) casts truncate toward zero rather than flooring. For example, a position
			// of -3.7 becomes -3 where flooring would give -4, while a position of 3.7 becomes 3
			// either way.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// A new map is built on every call, carrying the entity, the three truncated
				// coordinates as boxed Integers, and the world, under the keys "entity", "x", "y",
				// "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureManspiderOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute lookup is checked for null before its base value is set, so an
			// attribute this entity lacks is skipped instead of throwing. The four values set are
			// 0, 0.2, 20 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A box model built from eleven root parts, each with fixed child parts attached in the
	 * constructor. Children keep the angles set there; only the roots are posed at runtime.
	 */
	public static class ModelManspiderUPD extends ModelBase {
		private final ModelRenderer body_cluster;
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
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Root for the torso group. It is rendered directly, and the five renderers after it
			// are passed to its func_78792_a, so they are drawn through it.
			body_cluster = new ModelRenderer(this);
			body_cluster.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture offset, box origin, size in three axes, inflation
			// and mirror flag. Here the depth is 0, so this box is a flat panel.
			body_cluster.field_78804_l.add(new ModelBox(body_cluster, 26, 46, -5.0F, -11.0F, -8.0F, 10, 6, 0, 0.0F, false));

			growth_r1 = new ModelRenderer(this);
			growth_r1.func_78793_a(0.0F, -14.0F, 4.0F);
			body_cluster.func_78792_a(growth_r1);
			// setRotationAngle writes the x, y and z angles in radians, the same unit func_78087_a
			// produces for the heads; this child is tilted by -0.48 about x.
			setRotationAngle(growth_r1, -0.48F, 0.0F, 0.0F);
			growth_r1.field_78804_l.add(new ModelBox(growth_r1, 24, 52, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false));

			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(4.0F, -8.0F, 0.0F);
			body_cluster.func_78792_a(body3_r1);
			// 1.5708 radians is a quarter turn about x; the side pieces body1_r1 and body3_r1 add
			// opposite y angles of ±0.2618.
			setRotationAngle(body3_r1, 1.5708F, -0.2618F, 0.0F);
			body3_r1.field_78804_l.add(new ModelBox(body3_r1, 0, 16, -4.0F, -6.0F, -2.1F, 8, 12, 4, 0.0F, false));

			head_back_r1 = new ModelRenderer(this);
			head_back_r1.func_78793_a(0.0F, -12.0F, 7.0F);
			body_cluster.func_78792_a(head_back_r1);
			// A y angle of 3.1416 is a half turn, which points this head box the other way from
			// the side heads.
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

			// Each head root holds a 1×1×1 box, and its larger 8×8×8 head box lives in an r1
			// child. func_78087_a turns the root, which carries the offset child with it.
			head_right = new ModelRenderer(this);
			head_right.func_78793_a(-5.5F, 17.5F, -5.5F);
			head_right.field_78804_l.add(new ModelBox(head_right, 2, 1, -0.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			head_right_r1 = new ModelRenderer(this);
			// The two head children use x offsets of ±1.0882 but different y offsets, -0.5 here
			// and -1.4 on the left, and different x angles, 1.7017 here and 1.5708 on the left.
			head_right_r1.func_78793_a(-1.0882F, -0.5F, -4.1593F);
			head_right.func_78792_a(head_right_r1);
			setRotationAngle(head_right_r1, 1.7017F, 0.2618F, 0.0F);
			head_right_r1.field_78804_l.add(new ModelBox(head_right_r1, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			head_left = new ModelRenderer(this);
			head_left.func_78793_a(5.5F, 17.5F, -5.5F);
			head_left.field_78804_l.add(new ModelBox(head_left, 2, 1, -0.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			head_left_r1 = new ModelRenderer(this);
			head_left_r1.func_78793_a(1.0882F, -1.4F, -4.1593F);
			head_left.func_78792_a(head_left_r1);
			setRotationAngle(head_left_r1, 1.5708F, -0.2618F, 0.0F);
			head_left_r1.field_78804_l.add(new ModelBox(head_left_r1, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			right_arm_front = new ModelRenderer(this);
			right_arm_front.func_78793_a(2.5F, 11.5F, -3.5F);
			right_arm_front.field_78804_l.add(new ModelBox(right_arm_front, 2, 1, -5.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false));

			// This one renderer carries both the 3×2×3 hand box and the 3×10×3 forearm box. The
			// left front arm splits them into two renderers that share one pivot and one set of
			// angles.
			right_hand_front_r1 = new ModelRenderer(this);
			right_hand_front_r1.func_78793_a(8.7757F, -2.8684F, -7.1155F);
			right_arm_front.func_78792_a(right_hand_front_r1);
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
			left_hand_front_r1.func_78793_a(-9.1074F, -2.6184F, -7.3938F);
			left_arm_front.func_78792_a(left_hand_front_r1);
			setRotationAngle(left_hand_front_r1, 2.0944F, 0.8727F, 0.0F);
			left_hand_front_r1.field_78804_l.add(new ModelBox(left_hand_front_r1, 0, 59, -1.6F, -7.0F, -1.5F, 3, 2, 3, 0.0F, false));

			// Same pivot and angles as left_hand_front_r1, so the two boxes move as one; only the
			// box held differs.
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

			// The back arms bend only about z: their shoulder and forearm children use ±2.0944 and
			// ±1.0908, with opposite signs on the two sides.
			right_arm_back = new ModelRenderer(this);
			right_arm_back.func_78793_a(-4.5F, 11.5F, 5.5F);
			right_arm_back.field_78804_l.add(new ModelBox(right_arm_back, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_hand_back_r1 = new ModelRenderer(this);
			right_hand_back_r1.func_78793_a(-16.1163F, -1.2295F, 0.1F);
			right_arm_back.func_78792_a(right_hand_back_r1);
			// The half-turn y angle of 3.1416, combined with a z angle of -2.0944, orients this
			// hand; the left back hand uses a plain z angle of 2.0944 and no y angle.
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

			// Each leg root holds a small marker box and three children: thigh, knee and foot. The
			// back legs use a y angle of ±0.7854 and the front legs ±1.8326, with the sign
			// opposite on the two sides.
			right_leg_back = new ModelRenderer(this);
			right_leg_back.func_78793_a(-5.5F, 16.5F, 6.5F);
			right_leg_back.field_78804_l.add(new ModelBox(right_leg_back, 2, 1, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_thigh_back_r1 = new ModelRenderer(this);
			right_thigh_back_r1.func_78793_a(-2.5402F, -0.3F, 1.4598F);
			right_leg_back.func_78792_a(right_thigh_back_r1);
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
			// Feet are flat 6×0×7 panels flipped by an x angle of 3.1416; the back feet sit 0.1109
			// lower inside their own frame than the front feet do.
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

		/**
		 * Renders only the eleven roots, the parts never passed to func_78792_a; every other part
		 * was passed to one of them. The three angle arguments are unused here, and posing happens
		 * in func_78087_a.
		 */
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
		 * Writes the three angles straight into the renderer; the x, y and z parameters map to
		 * field_78795_f, field_78796_g and field_78808_h, the same fields func_78087_a animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The inherited call runs first, then ten of the eleven roots are overwritten;
			// body_cluster keeps whatever angles it had.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both left arms get the same z angle from the same expression, scaled by
			// limbSwingAmount. A limbSwingAmount of 0 therefore holds them at 0 whatever limbSwing
			// is.
			this.left_arm_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes
			// about 1.5708. Both heads receive the same yaw and pitch.
			this.head_right.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_right.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing unscaled, and the left legs negate the result. For example,
			// if the function returns 0.8 with limbSwingAmount 0.5, the right legs get 0.4 and the
			// left legs -0.4.
			this.left_leg_back.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg_back.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_leg_front.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg_front.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head_left.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_left.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π to the argument shifts the right arms' phase against the left arms, which
			// share the same 0.6662 multiplier. Both right arms again receive an identical value.
			this.right_arm_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_arm_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
