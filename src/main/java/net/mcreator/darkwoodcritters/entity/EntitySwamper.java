/*
 * Defines the swamper mob: initElements queues an entity entry under id 29, the client-only
 * preInit binds a renderer that draws ModelSwamper with one fixed texture, and EntityCustom
 * supplies the mob's AI, sounds, attributes and per-tick hook. On each update, EntityCustom passes
 * itself and its world to ProcedureSwamperOnEntityTickUpdate through a map keyed by strings.
 * ModelSwamper builds two part trees once in its constructor, rooted at bone and bone2. Each
 * func_78087_a call rewrites the yaw of the animated parts from the walk cycle and the head
 * angles.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.Iterator;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureSwamperOnEntityTickUpdate;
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
public class EntitySwamper extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Numeric id paired with the darkwood_critters:swamper key in initElements.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntitySwamper(ElementsDarkwoodCrittersMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the builder executes only when elements.entities is
		// consumed. tracker(64, 3, true) gives the tracking range, the update interval and the
		// velocity-update flag, and egg takes the spawn egg's primary and secondary colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "swamper"), ENTITYID).name("swamper").tracker(64, 3, true).egg(-13345747, -15654643)
				.build());
	}

	/**
	 * Walks the registry iterator into a list and returns it as an array, casting every entry to
	 * Biome. An empty registry yields an empty array, and an entry that is not a Biome throws
	 * ClassCastException.
	 */
	private Biome[] allbiomes(RegistryNamespaced in) {
		Iterator itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
		while (itr.hasNext()) {
			ls.add((Biome) itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration goes through a factory, so each RenderLiving built from it gets its own
		// ModelSwamper instance; 0.9f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSwamper(), 0.9f) {
					// Allocates a fresh ResourceLocation on every call, and because the path is
					// fixed, every swamper shares one texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("darkwood_critters:textures/swamper.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.3f, 0.8f);
			field_70728_aV = 12;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wrapping the item in a one-item stack and reading it back yields the same
			// Items.field_151078_bh value.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the event up again by key in SoundEvent.field_187505_a; the idle,
			// hit and death methods differ only by resource path.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:swamperidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:swamperhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:swamperdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			java.util.Map<String, java.lang.Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureSwamperOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		/**
		 * These four overrides return constants or the result of a single world query, and they
		 * keep no state.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Parts are built once in the constructor. bone carries the arms, neck, head and jaws, and
	 * bone2 carries the tail chain and the legs. Both roots share the pivot 0, 23, -1, so they
	 * line up.
	 */
	public static class ModelSwamper extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer jaw_right_r1;
		private final ModelRenderer jaw_right_head;
		private final ModelRenderer jaw_left_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r5;

		public ModelSwamper() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, -1.0F);
			// The box spans z -11 to 1 and bone2's spans -1 to 7, so they overlap from -1 to 1.
			// The inflations 0.01 and 0.011 differ, so the overlapping faces do not sit at equal
			// depth.
			bone.field_78804_l.add(new ModelBox(bone, 0, 34, -5.0F, -9.0F, -11.0F, 10, 5, 12, 0.01F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -1.0F, -9.0F);
			// func_78792_a hangs each part under its parent, so the part is drawn and turned along
			// with that parent.
			bone.func_78792_a(left_arm);
			// A height of 0 makes this box a flat 6 by 6 plane.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 24, 52, -14.3577F, 1.9F, -3.0F, 6, 0, 6, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0311F, -2.9821F, 0.0F);
			left_arm.func_78792_a(cube_r1);
			// 3.1416 is about pi and -0.5236 about -pi/6, that is 180 and -30 degrees; cube_r4
			// repeats this pair for the left leg.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, -0.5236F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 20, -6.5F, -2.0F, -2.0F, 13, 4, 4, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -1.0F, -9.0F);
			bone.func_78792_a(right_arm);
			// The final true mirrors the texture on this plane.
			right_arm.field_78804_l.add(new ModelBox(right_arm, 24, 52, 8.6423F, 1.9F, -3.0F, 6, 0, 6, 0.0F, true));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, -1.0F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 20, -3.0F, -5.0F, -1.0F, 13, 4, 4, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, -11.0F);
			bone.func_78792_a(neck);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 1.0F);
			neck.func_78792_a(head);


			jaw_right_r1 = new ModelRenderer(this);
			jaw_right_r1.func_78793_a(2.0F, -4.0F, 0.0F);
			head.func_78792_a(jaw_right_r1);
			// -0.2618 and -0.0873 are about -15 and -5 degrees. jaw_left_r2 uses +0.0873, so the
			// two jaw halves splay to opposite sides.
			setRotationAngle(jaw_right_r1, -0.2618F, -0.0873F, 0.0F);
			jaw_right_r1.field_78804_l.add(new ModelBox(jaw_right_r1, 34, 28, -2.0F, -6.0F, -10.0F, 4, 8, 10, 0.0F, false));

			jaw_right_head = new ModelRenderer(this);
			jaw_right_head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(jaw_right_head);


			jaw_left_r2 = new ModelRenderer(this);
			jaw_left_r2.func_78793_a(-2.0F, -4.0F, 0.0F);
			// jaw_left_r2 and cube_r3 hang off jaw_right_head rather than head, so they follow the
			// yaw that func_78087_a gives jaw_right_head.
			jaw_right_head.func_78792_a(jaw_left_r2);
			setRotationAngle(jaw_left_r2, -0.2618F, 0.0873F, 0.0F);
			jaw_left_r2.field_78804_l.add(new ModelBox(jaw_left_r2, 0, 16, -2.0F, -6.0F, -10.0F, 4, 8, 10, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, -4.0F, -1.0F);
			jaw_right_head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.1817F, 0.0F);
			// The -0.01 inflation shrinks this 8-unit cube slightly, and -2.1817 is about -125
			// degrees.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -4.0F, -5.0F, -4.0F, 8, 8, 8, -0.01F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 23.0F, -1.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 51, -5.0F, -9.0F, -1.0F, 10, 5, 8, 0.011F, false));

			tail = new ModelRenderer(this);
			// Each tail segment sits 7 units behind its parent, matching the 7-deep box, so tail,
			// tail2 and tail3 form a chain in which each link carries the next.
			tail.func_78793_a(0.0F, 0.0F, 7.0F);
			bone2.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 38, 53, -3.0F, -8.0F, 0.0F, 6, 4, 7, 0.0F, false));

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 7.0F);
			tail.func_78792_a(tail2);
			tail2.field_78804_l.add(new ModelBox(tail2, 38, 53, -3.0F, -8.0F, 0.0F, 6, 4, 7, 0.0F, true));

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 7.0F);
			tail2.func_78792_a(tail3);
			tail3.field_78804_l.add(new ModelBox(tail3, 38, 53, -3.0F, -8.0F, 0.0F, 6, 4, 7, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-5.0F, -1.0F, 5.0F);
			bone2.func_78792_a(left_leg);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -2.0F, 1.0F);
			left_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, -0.5236F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 30, 12, -3.0F, -5.0F, -1.0F, 13, 4, 4, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(5.0F, -1.0F, 5.0F);
			bone2.func_78792_a(right_leg);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -2.0F, -1.0F);
			right_leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 12, -3.0F, -5.0F, -1.0F, 13, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the two roots are drawn; every other part is reached through them, so a part
			// not attached under bone or bone2 would never appear.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the part's x, y and z rotation fields,
			// replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Phase PI against phase 0 puts the two arms and the two jaw pivots half a cycle
			// apart. All swing terms scale by limbSwingAmount, so a motionless entity gets yaw 0.
			this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// right_leg, tail, tail2 and tail3 share one expression and so get the same yaw in
			// every frame, while left_leg and bone2 get its negation.
			this.right_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.jaw_right_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * 1F * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians; for example, 90 becomes about 1.571. The
			// head and jaws hang under neck, so they turn with it.
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
			// tail2 and tail3 are children of tail, so their equal yaws stack, and relative to
			// bone2, tail3's box ends up turned by three times the per-segment angle.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.jaw_right_head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * 1F * limbSwingAmount;
			this.left_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// bone2 is a root, so its yaw turns the whole rear, including the tail and both legs,
			// opposite to the tail terms.
			this.bone2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
