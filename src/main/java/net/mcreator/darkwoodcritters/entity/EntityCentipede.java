/*
 * Registers a hostile mob and its spawn egg with the mod's element system and, on the client, a
 * renderer for it, then defines the mob's behaviour and its box model. initElements queues a
 * supplier that builds the entity entry later, and preInit, which exists only on the client side,
 * binds EntityCustom to a RenderLiving that draws ModelMancentipede with one texture. EntityCustom
 * sets its AI goals, sounds, drop and attribute base values. On each func_70030_z call it hands
 * itself, its truncated position and its world to ProcedureCentipedeOnEntityTickUpdate.
 * ModelMancentipede builds a tree of parts with fixed angles once; func_78087_a then rewrites the
 * animated angles, and func_78088_a draws the three root parts.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureCentipedeOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class EntityCentipede extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Numeric id passed together with the "darkwood_critters:centipede" name when the entry is
	 * built in initElements.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityCentipede(ElementsDarkwoodCrittersMod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so EntityEntryBuilder runs only when the supplier is
		// called; tracker gets range 64, update frequency 3 and velocity updates on, and egg gets
		// the two spawn egg colours as ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "centipede"), ENTITYID).name("centipede").tracker(64, 3, true).egg(-8552605, -8385267)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array, and the ArrayList lets the count stay unknown
	 * until iteration ends.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		// A presized array lets toArray fill it directly instead of allocating another.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so this method and the renderer classes it references are absent on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda receives the render manager and returns the renderer; 0.5f is the
		// shadow size handed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMancentipede(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every texture lookup; the domain comes
					// before the colon and the path after it.
					return new ResourceLocation("darkwood_critters:textures/mancentipede.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// These run after super(world), so they replace any values the EntityMob constructor
			// gave the same fields.
			func_70105_a(0.8f, 2f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super keeps whatever goals EntityMob adds before these five are appended.
			super.func_184651_r();
			// Movement goals go on field_70714_bg and target selection on field_70715_bh; within
			// field_70714_bg, melee attack at priority 1 ranks ahead of wandering at 3 and idle
			// looking at 4.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// The empty Class array passes no extra classes to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Candidate targets are limited to EntityPlayer instances; both boolean flags are
			// false.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// A one-item ItemStack is created only to read its Item back, so the drop is the plain
			// Items.field_151078_bh item.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up again by its key in SoundEvent.field_187505_a; what
			// comes back for an unregistered key is up to that registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:centipedeidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// damageSource is ignored, so every kind of damage plays the same centipedehurt sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:centipedehurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:centipededeath"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the parent's work for this call is done before the procedure
			// sees the entity's state.
			super.func_70030_z();
			// The (int) cast truncates toward zero, so a position of -3.7 gives -3, not the -4
			// that flooring would give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built on every call and is the procedure's only argument; x, y
				// and z go in as boxed Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCentipedeOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super sets up the base attributes first so the lookups below can find them; each
			// value is set only when func_110148_a returns non-null, which skips a missing
			// attribute instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelMancentipede extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body_pincer_right;
		private final ModelRenderer body_pincer_left;
		/**
		 * Fields ending in _r1 are pivot children holding a fixed rotation, so their parent's own
		 * angles can be animated in func_78087_a without losing that turn.
		 */
		private final ModelRenderer pincer_r1;
		private final ModelRenderer head_1;
		private final ModelRenderer head_2;
		private final ModelRenderer head_3;
		private final ModelRenderer head_4;
		private final ModelRenderer antennae_left;
		private final ModelRenderer antennae_r1;
		private final ModelRenderer antennae_right;
		private final ModelRenderer right_arm;
		private final ModelRenderer arm_right_r1;
		private final ModelRenderer left_arm_1;
		private final ModelRenderer left_arm_2;
		private final ModelRenderer left_arm_3;
		private final ModelRenderer left_arm_4;
		private final ModelRenderer pincer_right;
		private final ModelRenderer pincer_left;
		private final ModelRenderer pincer_left_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer leg_right_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer leg_left_r1;

		public ModelMancentipede() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(-5.0F, 12.0F, -1.0F);
			// Angles are radians: 0.1745 is about 10 degrees, tilting the body and the parts
			// attached under it through func_78792_a.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			// After the part come the texture offset, the box corner relative to the pivot, then
			// the size; this 8 by 12 by 4 box spans y -12 to 0 from a pivot at y 12.
			body.field_78804_l.add(new ModelBox(body, 0, 16, 1.0F, -12.0F, -1.0F, 8, 12, 4, 0.0F, false));

			body_pincer_right = new ModelRenderer(this);
			body_pincer_right.func_78793_a(4.0F, -4.0F, -1.0F);
			body.func_78792_a(body_pincer_right);
			// A zero size on one axis makes the box a flat sheet, here 4 wide and 7 deep with no
			// height.
			body_pincer_right.field_78804_l.add(new ModelBox(body_pincer_right, 29, 13, -3.0F, 0.0F, -7.0F, 4, 0, 7, 0.0F, false));

			body_pincer_left = new ModelRenderer(this);
			body_pincer_left.func_78793_a(6.0F, -4.0F, -1.0F);
			body.func_78792_a(body_pincer_left);

			pincer_r1 = new ModelRenderer(this);
			pincer_r1.func_78793_a(1.0F, 0.0F, -3.5F);
			body_pincer_left.func_78792_a(pincer_r1);
			// -3.1416 is a half turn about the third axis, flipping the same 29,13 sheet that
			// body_pincer_right uses so it mirrors on the other side.
			setRotationAngle(pincer_r1, 0.0F, 0.0F, -3.1416F);
			pincer_r1.field_78804_l.add(new ModelBox(pincer_r1, 29, 13, -2.0F, 0.0F, -3.5F, 4, 0, 7, 0.0F, false));

			head_1 = new ModelRenderer(this);
			// head_1 sits at the top of the body box, y -12, and each later head part is attached
			// 4 up from its parent, matching the 4-high segments.
			head_1.func_78793_a(5.0F, -12.0F, 1.0F);
			body.func_78792_a(head_1);
			head_1.field_78804_l.add(new ModelBox(head_1, 0, 0, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			head_1.field_78804_l.add(new ModelBox(head_1, 17, 4, -4.0F, -4.0F, 0.0F, 8, 4, 0, 0.0F, false));

			head_2 = new ModelRenderer(this);
			head_2.func_78793_a(0.0F, -4.0F, 0.0F);
			head_1.func_78792_a(head_2);
			// The head tilts add down the chain: 0.349 plus 0.3054 minus 0.3055 leaves head_4 at
			// about 0.349 radians, roughly 20 degrees, relative to head_1.
			setRotationAngle(head_2, 0.349F, 0.0F, 0.0F);
			head_2.field_78804_l.add(new ModelBox(head_2, 0, 8, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			head_2.field_78804_l.add(new ModelBox(head_2, 17, 4, -4.0F, -4.0F, 0.0F, 8, 4, 0, 0.0F, false));

			head_3 = new ModelRenderer(this);
			head_3.func_78793_a(0.0F, -4.0F, 0.0F);
			head_2.func_78792_a(head_3);
			setRotationAngle(head_3, 0.3054F, 0.0F, 0.0F);
			head_3.field_78804_l.add(new ModelBox(head_3, 16, 8, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			head_3.field_78804_l.add(new ModelBox(head_3, 16, 0, -5.0F, -4.0F, 0.0F, 10, 4, 0, 0.0F, false));

			head_4 = new ModelRenderer(this);
			head_4.func_78793_a(0.0F, -4.0F, 0.0F);
			head_3.func_78792_a(head_4);
			setRotationAngle(head_4, -0.3055F, 0.0F, 0.0F);
			// The last segment is larger, 6 by 6 by 4, and starts at y -6, which is why both
			// antennae are attached at y -6.
			head_4.field_78804_l.add(new ModelBox(head_4, 44, 0, -3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F, false));

			antennae_left = new ModelRenderer(this);
			antennae_left.func_78793_a(2.0F, -6.0F, 0.0F);
			head_4.func_78792_a(antennae_left);

			antennae_r1 = new ModelRenderer(this);
			antennae_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			antennae_left.func_78792_a(antennae_r1);
			// 3.1416 about the second axis turns this sheet round to face opposite antennae_right,
			// which uses the same 28,4 texture unturned.
			setRotationAngle(antennae_r1, 0.0F, 3.1416F, 0.0F);
			antennae_r1.field_78804_l.add(new ModelBox(antennae_r1, 28, 4, -2.0F, -5.0F, 0.0F, 4, 8, 0, 0.0F, false));

			antennae_right = new ModelRenderer(this);
			antennae_right.func_78793_a(-2.0F, -6.0F, 0.0F);
			head_4.func_78792_a(antennae_right);
			antennae_right.field_78804_l.add(new ModelBox(antennae_right, 28, 4, -2.0F, -6.0F, 0.0F, 4, 8, 0, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(1.0F, -10.0F, 1.0F);
			body.func_78792_a(right_arm);

			arm_right_r1 = new ModelRenderer(this);
			arm_right_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(arm_right_r1);
			// -1.7453 is about -100 degrees; right_arm itself keeps zero fixed angles, so
			// func_78087_a can drive its second angle freely.
			setRotationAngle(arm_right_r1, -1.7453F, 0.0F, 0.0F);
			arm_right_r1.field_78804_l.add(new ModelBox(arm_right_r1, 24, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			left_arm_1 = new ModelRenderer(this);
			left_arm_1.func_78793_a(9.0F, -10.0F, 1.0F);
			body.func_78792_a(left_arm_1);
			// left_arm_1 takes its fixed -1.6581, about -95 degrees, on the first axis directly;
			// func_78087_a only sets its third angle, so this turn survives animation.
			setRotationAngle(left_arm_1, -1.6581F, 0.0F, 0.0F);
			left_arm_1.field_78804_l.add(new ModelBox(left_arm_1, 16, 8, 0.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));
			left_arm_1.field_78804_l.add(new ModelBox(left_arm_1, 16, 0, -3.0F, -2.0F, 0.0F, 10, 4, 0, 0.0F, false));

			left_arm_2 = new ModelRenderer(this);
			// Each later arm segment is attached 4 further along y than its parent, so the four
			// segments and the two pincers form one chain.
			left_arm_2.func_78793_a(2.0F, 2.0F, 0.0F);
			left_arm_1.func_78792_a(left_arm_2);
			left_arm_2.field_78804_l.add(new ModelBox(left_arm_2, 16, 8, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));
			left_arm_2.field_78804_l.add(new ModelBox(left_arm_2, 17, 4, -4.0F, 0.0F, 0.0F, 8, 4, 0, 0.0F, false));

			left_arm_3 = new ModelRenderer(this);
			left_arm_3.func_78793_a(0.0F, 4.0F, 0.0F);
			left_arm_2.func_78792_a(left_arm_3);
			left_arm_3.field_78804_l.add(new ModelBox(left_arm_3, 0, 8, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));
			left_arm_3.field_78804_l.add(new ModelBox(left_arm_3, 17, 4, -4.0F, 0.0F, 0.0F, 8, 4, 0, 0.0F, false));

			left_arm_4 = new ModelRenderer(this);
			left_arm_4.func_78793_a(0.0F, 4.0F, 0.0F);
			left_arm_3.func_78792_a(left_arm_4);
			left_arm_4.field_78804_l.add(new ModelBox(left_arm_4, 0, 0, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));
			left_arm_4.field_78804_l.add(new ModelBox(left_arm_4, 16, 0, -5.0F, 0.0F, 0.0F, 10, 4, 0, 0.0F, false));

			pincer_right = new ModelRenderer(this);
			pincer_right.func_78793_a(-1.0F, 4.0F, 0.0F);
			left_arm_4.func_78792_a(pincer_right);
			pincer_right.field_78804_l.add(new ModelBox(pincer_right, 52, 11, -4.0F, 0.0F, 0.0F, 5, 9, 0, 0.0F, false));

			pincer_left = new ModelRenderer(this);
			pincer_left.func_78793_a(1.0F, 4.0F, 0.0F);
			left_arm_4.func_78792_a(pincer_left);

			pincer_left_r1 = new ModelRenderer(this);
			pincer_left_r1.func_78793_a(1.5F, 4.5F, 0.0F);
			pincer_left.func_78792_a(pincer_left_r1);
			setRotationAngle(pincer_left_r1, 0.0F, 3.1416F, 0.0F);
			pincer_left_r1.field_78804_l.add(new ModelBox(pincer_left_r1, 52, 11, -2.5F, -4.5F, 0.0F, 5, 9, 0, 0.0F, false));

			right_leg = new ModelRenderer(this);
			// right_leg and left_leg are never attached to body, so func_78088_a must draw them
			// itself; pivot y 12 plus the child's 6 puts the 12-long leg box from y 12 to 24.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);

			leg_right_r1 = new ModelRenderer(this);
			leg_right_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			right_leg.func_78792_a(leg_right_r1);
			// 1.5708 is a quarter turn about the leg's long axis; on a 4 by 4 leg it only changes
			// which texture faces point where.
			setRotationAngle(leg_right_r1, 0.0F, 1.5708F, 0.0F);
			leg_right_r1.field_78804_l.add(new ModelBox(leg_right_r1, 40, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);

			leg_left_r1 = new ModelRenderer(this);
			leg_left_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			left_leg.func_78792_a(leg_left_r1);
			setRotationAngle(leg_left_r1, 0.0F, -1.5708F, 0.0F);
			leg_left_r1.field_78804_l.add(new ModelBox(leg_left_r1, 40, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Only these three roots are passed to func_78785_a; every other part is linked under
			// body by the func_78792_a calls in the constructor.
			body.func_78785_a(scaleFactor);
			right_leg.func_78785_a(scaleFactor);
			left_leg.func_78785_a(scaleFactor);
		}

		/**
		 * Writes all three rotation fields of a part in one call; the constructor uses it for
		 * fixed poses only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// Each assignment below overwrites one angle, and none touches an axis that the
			// constructor gave a fixed value, which is why those fixed turns survive.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Every swing is multiplied by limbSwingAmount, so when it is 0 every swing angle here
			// is 0 and only head_1 moves, following yaw and pitch.
			this.head_3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.head_4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.body_pincer_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			// Adding π shifts the phase by pi against the parts without it, so these parts
			// swing against the others.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.pincer_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			// The legs use 1.0 instead of 0.6662, so their swing advances about 1.5 times as fast
			// per unit of limbSwing, and the -1.0 makes left_leg mirror right_leg.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.antennae_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			// Dividing degrees by 180/π converts to radians, so a netHeadYaw of 90 gives about
			// 1.5708; head_1 carries head_2 to head_4 and the antennae with it.
			this.head_1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head_2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// All four arm segments get the same third angle, and because each is attached to the
			// one before, the bends stack along the chain.
			this.left_arm_4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.left_arm_3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.left_arm_2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.left_arm_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.body_pincer_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.antennae_right.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.pincer_left.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}
	}
}
