/*
 * Defines a hostile wolf-like creature as a mod element, with its registration entry, its client
 * renderer, its entity behaviour and its box model. initElements queues a supplier that builds the
 * registry entry for EntityCustom under the id ENTITYID. preInit, on the client only, ties
 * EntityCustom to a RenderLiving that draws ModelHugeWolf with one fixed texture. EntityCustom
 * sets up goals, drops, sounds and base attribute values through overridden hooks. ModelHugeWolf
 * builds its part tree once in its constructor, then swings the legs, tail and head from the
 * movement values passed on each frame.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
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

@ElementsDarkwoodCrittersMod.ModElement.Tag public class EntityHugeWolf extends ElementsDarkwoodCrittersMod.ModElement {

	/**
	 * Numeric id passed to the entity entry builder together with the "huge_wolf" resource name.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityHugeWolf(ElementsDarkwoodCrittersMod instance) {

		// The 42 is handed unchanged to the ModElement base constructor.
		super(instance, 42);

	}

	@Override public void initElements() {

		// Adds a supplier rather than a built entry, so the entry is only created when the
		// entities list is consumed. tracker(64, 3, true) sets the tracking range, the update
		// interval and velocity syncing, and egg takes the two spawn egg colours as packed ints.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "huge_wolf"), ENTITYID).name("huge_wolf").tracker(64, 3, true).egg(-7108472, -5487805)
				.build());

	}

	/**
	 * Copies every biome yielded by the registry iterator into an array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in){

		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext()){
			ls.add(itr.next());
		}

		return ls.toArray(new Biome[(ls.size())]);
	}


	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {

		// Runs only on the client side, because the renderer and model classes exist only there.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.4f passed to RenderLiving is the shadow size.
			return new RenderLiving(renderManager, new ModelHugeWolf(), 0.4f) {
				// Every instance gets the same texture, whatever its state.
				@Override protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/hugewolf.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Entity entries create instances through this single World constructor, so these values
		 * apply to both fresh spawns and entities loaded from saves.
		 */
		public EntityCustom(World world) {

			super(world);
			this.func_70105_a(0.6f, 0.9f);
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			this.func_94061_f(false);

		}


		/**
		 * Movement and attack goals go to field_70714_bg, and target-choosing goals go to
		 * field_70715_bh. Lower numbers take precedence within each list. Because the numbers run
		 * on across both lists, each list has gaps, which does not change their relative order.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// Priorities 7 to 10 make players and the three savage creature types targets, checked
			// in that order. The false flags turn off the sight and reachability checks.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntitySavage.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityHornedSavage.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntitySavageling.EntityCustom.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack only to read its Item back, so the result is
		 * Items.field_151078_bh itself.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		/**
		 * Each sound hook looks its sound up by name in the sound registry on every call; the
		 * names must match sounds the mod registers under darkwood_critters.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:hugewolfidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:hugewolfhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:hugewolfdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Calls super first so the default attributes exist before base values are overwritten.
		 * Each value (0, 0.28, 12, 4) is applied only when its attribute is registered on this
		 * entity; otherwise it is skipped silently.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelHugeWolf extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer head_true;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer body_rotation_r1;
		private final ModelRenderer body_rotation_r1_r1;
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		/**
		 * Fixes the texture size at 64 by 32; every ModelBox texture offset below, such as 50,18
		 * for the ears, must fit inside it.
		 */
		public ModelHugeWolf() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 14.5F, -7.0F);
			setRotationAngle(head, 0.3054F, 0.0F, 0.0F);


			// head_true is attached to head, so it turns with head's rotation. Its offset (1,
			// 10.5, 7) cancels head's x and z, so the boxes are laid out from the model's centre
			// line.
			head_true = new ModelRenderer(this);
			head_true.func_78793_a(1.0F, 10.5F, 7.0F);
			head.func_78792_a(head_true);
			// ModelBox arguments are texture u and v, box corner x, y, z, size in x, y, z, inflate
			// amount, and mirror flag.
			head_true.field_78804_l.add(new ModelBox(head_true, 0, 0, -3.0F, -13.5F, -9.0F, 6, 6, 4, 0.0F, false));
			head_true.field_78804_l.add(new ModelBox(head_true, 50, 18, 1.0F, -15.5F, -7.0F, 2, 2, 1, 0.0F, false));
			head_true.field_78804_l.add(new ModelBox(head_true, 50, 18, -3.0F, -15.5F, -7.0F, 2, 2, 1, 0.0F, false));
			head_true.field_78804_l.add(new ModelBox(head_true, 0, 14, -1.5F, -10.52F, -12.0F, 3, 2, 4, 0.0F, false));
			head_true.field_78804_l.add(new ModelBox(head_true, 21, 2, -1.5F, -8.51F, -12.0F, 3, 1, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);


			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_rotation);


			// body chains through three child renderers. The offsets sum to (0, 12.5, 4.5), and
			// the last link's 1.5708 rad (90 degree) pitch turns the 8 by 11 by 7 box to lie along
			// the body.
			body_rotation_r1 = new ModelRenderer(this);
			body_rotation_r1.func_78793_a(0.0F, 10.0F, -2.0F);
			body_rotation.func_78792_a(body_rotation_r1);


			body_rotation_r1_r1 = new ModelRenderer(this);
			body_rotation_r1_r1.func_78793_a(0.0F, -11.5F, 4.5F);
			body_rotation_r1.func_78792_a(body_rotation_r1_r1);
			setRotationAngle(body_rotation_r1_r1, 1.5708F, 0.0F, 0.0F);
			body_rotation_r1_r1.field_78804_l.add(new ModelBox(body_rotation_r1_r1, 0, 14, -4.0F, -5.5F, -3.5F, 8, 11, 7, 0.0F, false));

			mane = new ModelRenderer(this);
			mane.func_78793_a(-1.0F, 12.0F, 2.0F);
			setRotationAngle(mane, 0.1745F, 0.0F, 0.0F);


			mane_rotation = new ModelRenderer(this);
			mane_rotation.func_78793_a(1.0F, 2.5F, -2.5F);
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			// The 0.1F inflate makes the mane box slightly larger than its stated 9 by 8 by 8
			// size.
			mane_rotation.field_78804_l.add(new ModelBox(mane_rotation, 30, 0, -4.5F, -5.5F, -1.5F, 9, 8, 8, 0.1F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.5F, 16.0F, 8.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 48, 22, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.5F, 16.0F, 8.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 48, 22, 1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.5F, 16.0F, -4.0F);
			// Only leg3 is mirrored, so its texture is flipped while the other legs use theirs as
			// drawn.
			leg3.field_78804_l.add(new ModelBox(leg3, 40, 22, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, true));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.5F, 16.0F, -4.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 40, 22, 1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 12.0F, 10.0F);
			tail.field_78804_l.add(new ModelBox(tail, 56, 22, -1.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F, false));
		}

		/**
		 * Renders only the top-level parts. Children such as head_true and the body chain are
		 * drawn through their parents, so rendering them here as well would draw them twice.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			mane.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			tail.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Animation
		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 swing at frequency 1.0 in opposite phase, while leg4 and leg3 use
			// 0.6662 with a π offset. With limbSwing 0 and limbSwingAmount 1, leg1 is 1, leg2 is
			// -1, leg4 is 1 and leg3 is -1. A limbSwingAmount of 0, as when standing still, zeroes
			// every leg and the tail.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
