/*
 * Registers a small hostile mob with spawn egg colours, a client-only renderer and a hand-built
 * model, all in one mod element. initElements queues a supplier that builds the entity entry, and
 * on the client preInit binds EntityCustom to a RenderLiving that draws ModelBansheeBaby with one
 * texture. EntityCustom sets its AI tasks, sounds, damage handling and attribute base values
 * through EntityMob overrides. ModelBansheeBaby builds its part tree once in its constructor, then
 * func_78087_a rewrites the head and arm angles and func_78088_a draws the four root parts, which
 * carry their attached children.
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
public class EntityBansheeBaby extends ElementsDarkwoodCrittersMod.ModElement {

	/**
	 * Paired with the banshee_baby ResourceLocation when the entry is built; the other entity here
	 * uses 9, so the two numeric ids do not collide.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityBansheeBaby(ElementsDarkwoodCrittersMod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here, and the builder chain runs whenever the supplier is
		// later called; tracker(64, 3, true) sets a tracking range of 64, an update interval of 3
		// and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("darkwood_critters", "banshee_baby"), ENTITYID)
				.name("banshee_baby").tracker(64, 3, true).egg(-6986395, -4768451).build());
	}

	/**
	 * Copies whatever the registry's iterator yields, in order, into an array sized exactly to
	 * that count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only; the factory receives the render manager, and the 0.3f passed to
		// RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBansheeBaby(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/banshee_baby.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.5F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal tasks go to field_70714_bg and targeting tasks to field_70715_bh, and each list
			// is ranked by its own numbers with lower first: melee at 1 outranks leaping at 2, and
			// retaliating through HurtByTarget at 3 outranks seeking an EntityPlayer at 6.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.35F));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheebabyidle"));
		}

		/**
		 * Receives the DamageSource but ignores it, looking up the same bansheebabyidle sound as
		 * func_184639_G.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheebabyidle"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheebabydeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only the shared DamageSource.field_76379_h instance is
			// refused; it returns false before super runs, and every other source goes through
			// super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes are registered before their base values are set;
			// each is null-checked and left alone if absent, giving 0, 0.24, 1 and 1 in the order
			// written.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelBansheeBaby extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer beak_r1;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_wing_r1;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_wing_r1;

		public ModelBansheeBaby() {
			// Set before any part is made, because each ModelRenderer built from this model takes
			// its texture size at construction.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -2.0F);

			beak_r1 = new ModelRenderer(this);
			beak_r1.func_78793_a(0.0F, 1.0F, -7.5F);
			head.func_78792_a(beak_r1);
			// Attached to head, so this 0.7854 radian (45 degree) turn about z applies inside the
			// head's frame, and the beak follows every head angle set in func_78087_a.
			setRotationAngle(beak_r1, 0.0F, 0.0F, 0.7854F);
			beak_r1.field_78804_l.add(new ModelBox(beak_r1, 26, 22, -2.0F, -1.0F, -6.5F, 4, 4, 6, 0.0F, false));
			beak_r1.field_78804_l.add(new ModelBox(beak_r1, 0, 0, -4.0F, -5.0F, -0.5F, 8, 8, 8, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 33, 4, -3.0F, -4.0F, -1.0F, 6, 4, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 24, -5.0F, -0.2F, 5.0F, 10, 0, 8, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 23.0F, -1.0F);

			right_wing_r1 = new ModelRenderer(this);
			right_wing_r1.func_78793_a(10.0F, -1.0F, -3.0F);
			right_arm.func_78792_a(right_wing_r1);
			// 0.6109 radians is about 35 degrees about x and 1.5708 is 90 degrees about z; the
			// left wing repeats the x angle with -1.5708 so the two sides mirror.
			setRotationAngle(right_wing_r1, 0.6109F, 0.0F, 1.5708F);
			right_wing_r1.field_78804_l.add(new ModelBox(right_wing_r1, 0, 9, 1.0F, -10.0F, -1.0F, 0, 15, 8, 0.0F, false));

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(10.0F, 0.0F, -3.0F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.6109F, 0.0F, 1.5708F);
			right_arm_r1.field_78804_l.add(new ModelBox(right_arm_r1, 17, 20, -1.0F, -5.0F, -1.0F, 2, 10, 2, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, 23.0F, -1.0F);

			left_wing_r1 = new ModelRenderer(this);
			left_wing_r1.func_78793_a(-10.0F, 0.0F, -3.0F);
			left_arm.func_78792_a(left_wing_r1);
			setRotationAngle(left_wing_r1, 0.6109F, 0.0F, -1.5708F);
			left_wing_r1.field_78804_l.add(new ModelBox(left_wing_r1, 0, 9, 0.0F, -10.0F, -1.0F, 0, 15, 8, 0.0F, false));
			left_wing_r1.field_78804_l.add(new ModelBox(left_wing_r1, 17, 20, -1.0F, -5.0F, -1.0F, 2, 10, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn; children attached with func_78792_a are drawn through
			// their parents, so rendering them here as well would draw them a second time.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			left_arm.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns the degree inputs into radians, e.g. a netHeadYaw of 90
			// gives about 1.5708; the angles are replaced on each call, not accumulated.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the same MathHelper.func_76134_b(limbSwing) value times
			// limbSwingAmount with opposite signs: a value of 0.8 with an amount of 0.5 gives 0.4
			// right and -0.4 left, and an amount of 0 returns both to 0.
			right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
