/*
 * Registers a hostile mob called "savage" and, on the client, a renderer that draws it with a
 * horned model and one fixed texture. initElements queues a supplier that builds the entity entry
 * with network ID ENTITYID, and preInit binds EntityCustom to a RenderLiving that wraps
 * ModelHornedSavage. EntityCustom fills its two AI task lists and sets its attribute base values
 * through hooks that the superclass calls. The model builds its boxes once in its constructor,
 * sets head and limb angles from the walk values in func_78087_a, and draws the parts in
 * func_78088_a.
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
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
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

public class EntitySavage extends ElementsDarkwoodCrittersMod.ModElement {

	public static final int ENTITYID = 21;

	public static final int ENTITYID_RANGED = 22;

	public EntitySavage(ElementsDarkwoodCrittersMod instance) {

		super(instance, 39);

	}

	@Override

	public void initElements() {

		// The lambda defers building the entry until the list is consumed; tracker(64, 3, true)
		// gives a tracking range of 64, an update interval of 3 and velocity updates on, and the
		// two egg colour ints are passed as they are.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("darkwood_critters", "savage"), ENTITYID).name("savage").tracker(64, 3, true).egg(-11119018, -7898804).build());

	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList();

		while (itr.hasNext()) {

			ls.add((Biome) itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The factory creates a new RenderLiving and a new model each time it is called, with a
		// shadow size of 0.5; the texture method returns the same path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelHornedSavage(), 0.5f) {

			protected ResourceLocation func_110775_a(Entity entity) {

				return new ResourceLocation("darkwood_critters:textures/savage.png");

			}

		});

	}

	/**
	 * The registry builds instances of this class, so it keeps the single World constructor the
	 * superclass expects.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.6f, 1.6f);

			field_70728_aV = 5;

			field_70178_ae = false;

			func_94061_f(false);

		}

		@Override

		protected void func_184651_r() {

			// The superclass tasks are kept and the ones below are added on top of them.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));

			// The true flag makes nearby mobs of the same kind join in against whatever hurt this
			// one; the empty Class array excludes no types from that.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));

			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1.0, 10.0F, 5.0F));

			// Players rank above wolves as targets, 8 against 9, and both checks are false, so
			// neither line of sight nor nearness limits the search.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityWolf.class, false, false));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		/**
		 * Returning null means this hook supplies no drop item.
		 */
		protected Item func_146068_u() {

			return null;

		}

		/**
		 * Each sound is looked up by name in the SoundEvent registry on every call, and the same
		 * three names are used by EntitySavageling.
		 */
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:savageidle"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:savagehurt"));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:savagedeath"));

		}

		protected float func_70599_aP() {

			return 1.0f;

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// 0.27 here against 0.25 in EntitySavageling makes this mob slightly faster.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);

			// This attribute is 2 here and 1 in EntitySavageling; apart from speed, it is the only
			// attribute value that differs between the two.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);

		}

	}

	/**
	 * The body and limb boxes are the same as in ModelSavage; this model differs only in its head
	 * texture offset and the two horn boxes.
	 */
	public static class ModelHornedSavage extends ModelBase {

		private final ModelRenderer body;

		private final ModelRenderer body_r1;

		private final ModelRenderer left_leg;

		private final ModelRenderer right_leg;

		private final ModelRenderer right_arm;

		private final ModelRenderer left_arm;

		private final ModelRenderer head;

		public ModelHornedSavage() {

			field_78090_t = 70;

			field_78089_u = 32;

			body = new ModelRenderer(this);

			body.func_78793_a(1.0F, 12.0F, 0.0F);

			// body_r1 is attached to body as a child, so it is drawn and moved with body, and its
			// 0.2618 rad (about 15°) pitch tilts only the torso box.
			body_r1 = new ModelRenderer(this);

			body_r1.func_78793_a(-4.0F, 0.0F, 1.0F);

			body.func_78792_a(body_r1);

			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);

			// The ModelBox arguments are texture offset (0, 16), box origin, size 8×12×4,
			// inflation 0.05 and the mirror flag.
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 16, -1.0F, -12.0F, -3.0F, 8, 12, 4, 0.05F, false));

			left_leg = new ModelRenderer(this);

			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);

			// Both legs read the same texture region at 40,16, and the mirror flag on the left leg
			// flips that region instead of using a second one.
			left_leg.field_78804_l.add(new ModelBox(left_leg, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			right_leg = new ModelRenderer(this);

			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);

			right_leg.field_78804_l.add(new ModelBox(right_leg, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			right_arm = new ModelRenderer(this);

			right_arm.func_78793_a(-4.0F, 3.0F, -3.0F);

			right_arm.field_78804_l.add(new ModelBox(right_arm, 24, 16, -4.0F, -2.0F, -1.0F, 4, 12, 4, 0.0F, true));

			left_arm = new ModelRenderer(this);

			left_arm.func_78793_a(4.0F, 3.0F, -3.0F);

			left_arm.field_78804_l.add(new ModelBox(left_arm, 24, 16, 0.0F, -2.0F, -1.0F, 4, 12, 4, 0.0F, false));

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 1.0F, -1.0F);

			// The head cube reads its texture at 32,0, while ModelSavage reads its head at 0,0 of
			// the same sheet.
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -7.0F, -7.0F, 8, 8, 8, 0.06F, false));

			// The two horns have zero depth, so they are flat panes 5 wide and 6 tall. One spans x
			// 4..9 and the other spans x -9..-4, and the mirror flag on the second one makes the
			// pair symmetrical.
			head.field_78804_l.add(new ModelBox(head, 56, 16, 4.0F, -7.0F, -4.0F, 5, 6, 0, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 56, 16, -9.0F, -7.0F, -4.0F, 5, 6, 0, 0.0F, true));

		}

		@Override

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// body_r1 is not drawn here because drawing body already draws its child, and drawing
			// it again would draw the torso twice.
			body.func_78785_a(scale);

			left_leg.func_78785_a(scale);

			right_leg.func_78785_a(scale);

			right_arm.func_78785_a(scale);

			left_arm.func_78785_a(scale);

			head.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use opposite signs at rate 1.0, so they swing against each other;
			// limbSwingAmount scales the swing, and with limbSwingAmount = 0 every limb stays still.
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// The arms use rate 0.6662 and the legs use 1.0, so the arms and legs cycle at
			// different speeds. Adding π to the right arm puts it opposite the left arm: at
			// limbSwing 0 the right arm gets -limbSwingAmount and the left arm gets
			// +limbSwingAmount.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
