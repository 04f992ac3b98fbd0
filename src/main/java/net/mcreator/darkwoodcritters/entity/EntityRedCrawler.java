/*
 * Defines a hostile red_crawler creature and its client-side model and renderer. initElements adds
 * a deferred builder to elements.entities that ties EntityCustom to the
 * darkwood_critters:red_crawler name, network id 3 and a spawn egg. On the client, preInit
 * registers a renderer factory that pairs a fresh ModelChomper_crawling with the texture
 * darkwood_critters:textures/chompah.png. EntityCustom supplies the AI tasks, sounds and base
 * attribute values. ModelChomper_crawling builds its parts once in its constructor, draws the
 * top-level parts each frame, and swings four of them from limbSwing.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
public class EntityRedCrawler extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Numeric id paired with the red_crawler resource name in initElements; it must not clash with
	 * another entity id used by the same mod.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityRedCrawler(ElementsDarkwoodCrittersMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers the build until the supplier is called. In Forge's builder,
		// tracker(64, 3, true) means a 64-block tracking range, an update every 3 ticks and
		// velocity updates sent; the two egg ints are the spawn egg's primary and secondary
		// colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "red_crawler"), ENTITYID).name("red_crawler").tracker(64, 3, true)
				.egg(-6750208, -13421773).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The method exists only on the client, so a dedicated server never loads RenderLiving or the
	 * model classes it refers to.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderingRegistry calls this factory with the render manager; 0.5f is the shadow size.
		// The override builds a new ResourceLocation on each call, always with the same texture
		// path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelChomper_crawling(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/chompah.png");
				}
			};
		});
	}
	/**
	 * Of the fifteen parts, seven are drawn directly in func_78088_a; the other eight are each
	 * passed to some part's func_78792_a. A new part is never passed to func_78785_a unless it
	 * joins that list or is attached the same way.
	 */
	public static class ModelChomper_crawling extends ModelBase {
		private final ModelRenderer head_right;
		private final ModelRenderer teeth_hr_r1;
		private final ModelRenderer head_left;
		private final ModelRenderer teeth_hl_r1;
		private final ModelRenderer teeth_hl_r2;
		private final ModelRenderer body_right;
		private final ModelRenderer teeth_br_r1;
		private final ModelRenderer teeth_br_r2;
		private final ModelRenderer body_r_r1;
		private final ModelRenderer body_left;
		private final ModelRenderer teeth_bl_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer bb_main;
		private final ModelRenderer guts_r1;

		/**
		 * Each part follows the same order: create it, call func_78793_a with a point, set its
		 * three angles, then add ModelBox instances. The ModelBox arguments are texture u and v,
		 * box origin x, y and z, size in x, y and z, inflation and a mirror flag. A size of 0 in
		 * one axis gives a flat plane, as with the teeth.
		 */
		public ModelChomper_crawling() {
			field_78090_t = 64;
			field_78089_u = 64;

			head_right = new ModelRenderer(this);
			head_right.func_78793_a(2.5771F, 20.065F, -6.5196F);
			setRotationAngle(head_right, 1.3963F, 0.0F, 0.0F);
			head_right.field_78804_l.add(new ModelBox(head_right, 24, 0, 0.1004F, -8.1247F, -3.0264F, 4, 8, 8, 0.0F, false));
			head_right.field_78804_l.add(new ModelBox(head_right, 13, 51, -3.0221F, -8.1247F, -2.9264F, 4, 8, 0, 0.0F, false));
			head_right.field_78804_l.add(new ModelBox(head_right, 13, 51, -3.0221F, -8.1247F, 4.8736F, 4, 8, 0, 0.0F, false));

			teeth_hr_r1 = new ModelRenderer(this);
			teeth_hr_r1.func_78793_a(-0.0562F, -7.6258F, 1.0791F);
			head_right.func_78792_a(teeth_hr_r1);
			// 1.5708F is π/2 to four places; the same angle is used for every teeth plane hung off
			// the heads.
			setRotationAngle(teeth_hr_r1, 1.5708F, 0.0F, 0.0F);
			teeth_hr_r1.field_78804_l.add(new ModelBox(teeth_hr_r1, 13, 50, -2.0F, -4.0F, 0.0F, 4, 8, 0, 0.0F, false));

			head_left = new ModelRenderer(this);
			head_left.func_78793_a(-2.8911F, 18.9653F, -6.3519F);
			setRotationAngle(head_left, -0.2618F, 0.0F, 0.0F);
			head_left.field_78804_l.add(new ModelBox(head_left, 0, 0, -3.2500F, -3.0250F, -8.0000F, 4, 8, 8, 0.0F, false));
			head_left.field_78804_l.add(new ModelBox(head_left, 8, 52, -1.2500F, -3.0250F, -7.9000F, 4, 8, 0, 0.0F, false));

			teeth_hl_r1 = new ModelRenderer(this);
			teeth_hl_r1.func_78793_a(0.7500F, -2.9250F, -4.0000F);
			head_left.func_78792_a(teeth_hl_r1);
			setRotationAngle(teeth_hl_r1, 1.5708F, 0.0F, 0.0F);
			teeth_hl_r1.field_78804_l.add(new ModelBox(teeth_hl_r1, 10, 52, -2.0000F, -4.0F, 0.0F, 4, 8, 0, 0.0F, false));

			teeth_hl_r2 = new ModelRenderer(this);
			teeth_hl_r2.func_78793_a(0.7500F, 3.9750F, -4.1000F);
			head_left.func_78792_a(teeth_hl_r2);
			setRotationAngle(teeth_hl_r2, 1.5708F, 0.0F, 0.0F);
			teeth_hl_r2.field_78804_l.add(new ModelBox(teeth_hl_r2, 8, 52, -2.0000F, -4.0F, 0.0F, 4, 8, 0, 0.0F, false));

			// body_right gets no boxes of its own; all of its geometry comes from the three parts
			// passed to its func_78792_a below.
			body_right = new ModelRenderer(this);
			body_right.func_78793_a(3.0278F, 20.9250F, -0.9922F);
			setRotationAngle(body_right, 0.7854F, -0.1745F, 0.0F);


			teeth_br_r1 = new ModelRenderer(this);
			teeth_br_r1.func_78793_a(-1.6667F, -1.1566F, 1.5074F);
			body_right.func_78792_a(teeth_br_r1);
			setRotationAngle(teeth_br_r1, 0.6545F, 0.0F, 0.0F);
			teeth_br_r1.field_78804_l.add(new ModelBox(teeth_br_r1, 4, 52, -2.0000F, -6.0000F, 0.0000F, 4, 12, 0, 0.0F, false));

			teeth_br_r2 = new ModelRenderer(this);
			teeth_br_r2.func_78793_a(-0.6667F, 1.1566F, -1.5074F);
			body_right.func_78792_a(teeth_br_r2);
			setRotationAngle(teeth_br_r2, 0.6545F, 0.0F, 0.0F);
			teeth_br_r2.field_78804_l.add(new ModelBox(teeth_br_r2, 4, 50, -2.0F, -6.0F, 0.0F, 4, 12, 0, 0.0F, false));

			body_r_r1 = new ModelRenderer(this);
			body_r_r1.func_78793_a(0.3333F, 0.0F, 0.0F);
			body_right.func_78792_a(body_r_r1);
			setRotationAngle(body_r_r1, 0.6545F, 0.0F, 0.0F);
			body_r_r1.field_78804_l.add(new ModelBox(body_r_r1, 16, 32, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

			body_left = new ModelRenderer(this);
			body_left.func_78793_a(-3.3611F, 18.9250F, -0.9922F);
			// Mirrors body_right: the second angle has the opposite sign (0.1745 against -0.1745),
			// and the pivot y is 18.925 instead of 20.925.
			setRotationAngle(body_left, 0.7854F, 0.1745F, 0.0F);


			teeth_bl_r1 = new ModelRenderer(this);
			teeth_bl_r1.func_78793_a(4.4378F, -5.2079F, -2.3953F);
			body_left.func_78792_a(teeth_bl_r1);
			setRotationAngle(teeth_bl_r1, 0.6545F, 0.0F, 0.0F);
			teeth_bl_r1.field_78804_l.add(new ModelBox(teeth_bl_r1, 0, 48, -4.4378F, -0.1491F, -1.3529F, 4, 12, 0, 0.0F, false));
			teeth_bl_r1.field_78804_l.add(new ModelBox(teeth_bl_r1, 0, 48, -5.4378F, -0.1491F, -5.1529F, 4, 12, 0, 0.0F, false));
			teeth_bl_r1.field_78804_l.add(new ModelBox(teeth_bl_r1, 0, 32, -6.4378F, -0.1491F, -5.2529F, 4, 12, 4, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.8151F, 21.5855F, -4.9247F);
			// The second box starts at y = -1.5855 + 12 = 10.4145, directly after the 12-tall
			// first box. Both boxes pass true for mirror, so the u,v offsets shared with right_arm
			// (42,16 and 43,32) are flipped.
			setRotationAngle(left_arm, -1.5708F, -0.5236F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 42, 16, -0.8151F, -1.5855F, -2.0753F, 4, 12, 4, 0.0F, true));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 43, 32, -0.8151F, 10.4145F, -2.0753F, 4, 2, 4, 0.0F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.8151F, 21.0366F, -4.6569F);
			// Mirror image of left_arm: opposite sign on the second angle, negated pivot x, and
			// mirror left false. Here the second box starts at -1.0366 + 12 = 10.9634.
			setRotationAngle(right_arm, -1.5708F, 0.5236F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 42, 16, -3.1849F, -1.0366F, -2.3431F, 4, 12, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 43, 32, -3.1849F, 10.9634F, -2.3431F, 4, 2, 4, 0.0F, false));

			// bb_main is also box-free and carries only guts_r1.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			guts_r1 = new ModelRenderer(this);
			guts_r1.func_78793_a(0.5F, -3.0121F, 0.5951F);
			bb_main.func_78792_a(guts_r1);
			setRotationAngle(guts_r1, 1.3963F, 0.0F, 0.0F);
			guts_r1.field_78804_l.add(new ModelBox(guts_r1, 48, 52, -2.5F, -4.5F, -1.5F, 5, 9, 3, 0.0F, false));
		}

		/**
		 * Only the seven parent parts get func_78785_a here, each with the same scale argument.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head_right.func_78785_a(scale);
			head_left.func_78785_a(scale);
			body_right.func_78785_a(scale);
			body_left.func_78785_a(scale);
			left_arm.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. The constructor calls it once per part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * After the super call, four parts get field_78796_g from limbSwing * 0.6662F. right_arm
		 * and head_left add π to that argument, while left_arm and head_right do not, so the two
		 * pairs are out of step. Each value scales linearly with limbSwingAmount, so a standing
		 * entity with limbSwingAmount 0 gets 0 on all four.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			head_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			head_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Hostile mob behind the red_crawler entry; it adds no state beyond EntityMob.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Action tasks go to field_70714_bg and target selection to field_70715_bh, with lower
		 * priority numbers preferred within each list. Among targets, retaliating at 3 beats the
		 * nearest player at 6. The melee attack moves at 1.2 times speed and keeps its target when
		 * out of sight. Swimming sits at 5, below wandering and looking idle. Neither target task
		 * requires line of sight.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The roar, hurt and death sounds are each fetched with a ResourceLocation built anew on
		 * every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:chomperroar"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:chomperhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:chomperdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super runs first so the inherited attributes exist before their base values are changed.
		 * Each of the four base values (0, 0.2, 16 and 5) is written only when the lookup returns
		 * non-null, so an attribute this entity lacks is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}


}
