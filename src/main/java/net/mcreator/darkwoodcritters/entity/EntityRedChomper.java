/*
 * Registers a hostile melee creature named red_chomper with the mod's element system and, on the
 * client, ties it to a renderer built from a hand-laid box model and one texture. initElements
 * queues a supplier that builds the entity entry under ENTITYID, and preInit registers a factory
 * that wraps ModelChomper in a RenderLiving. EntityCustom sets its AI goals and four attribute
 * base values. On being hurt, on death and on each update it puts itself, its truncated
 * coordinates and its world into a string-keyed map and passes that map to a matching red-chomper
 * procedure. ModelChomper builds its part tree once in its constructor and swings arms, legs, body
 * halves and head halves from the limb-swing inputs.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureRedChomperEntityDies;
import net.mcreator.darkwoodcritters.procedure.ProcedureRedChomperEntityIsHurt;
import net.mcreator.darkwoodcritters.procedure.ProcedureRedChomperOnEntityTickUpdate;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class EntityRedChomper extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Numeric id paired with the darkwood_critters:red_chomper resource location when the entry is
	 * built.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityRedChomper(ElementsDarkwoodCrittersMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier is called, not here. The egg arguments are ARGB
		// colour ints, 0xFF660000 and 0xFF000000, and tracker gets range 64, update interval 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "red_chomper"), ENTITYID).name("red_chomper").tracker(64, 3, true)
				.egg(-10092544, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an array of exactly
	 * that size; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and model classes are never touched on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size. The anonymous subclass supplies the texture, building a new
			// ResourceLocation on each call.
			return new RenderLiving(renderManager, new ModelChomper(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/chompah.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The movement and look goals go on
			// field_70714_bg and the target-choosing goals on field_70715_bh, so numbering is
			// shared but the two lists are separate.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.8));
			// false with an empty class array means no nearby allies are called in and no types
			// are excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Both false flags mean players are picked as targets without a line-of-sight or
			// nearby-only check.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is whatever item
			// Items.field_151078_bh holds.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G(){
			// The sound is looked up by name in SoundEvent.field_187505_a on every call; the hurt
			// and death methods below do the same with their own names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:chomperidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound whatever the damage source is.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:chomperhurt"));
		}

		@Override
		public SoundEvent func_184615_bR(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:chomperdeath"));
		}

		@Override
		protected float func_70599_aP(){
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the base damage handling and receives only the entity, not
			// the source or amount; the base result is what the caller sees.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureRedChomperEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, so the procedure sees the entity after it. The
			// int casts truncate toward zero, so a position of -3.7 is passed as -3 and 3.7 as 3.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Passes field_70170_p under the key "world" alongside the entity and coordinates
				// the procedure reads.
				$_dependencies.put("world", field_70170_p);
				ProcedureRedChomperEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The base update runs first, and the procedure then runs on every call with the same
			// map layout as on death.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureRedChomperOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The base method must run first so the attributes exist. Each null check skips an
			// attribute not registered on this entity, then base values 0.0, 0.3, 28.0 and 7.0 are
			// set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}

	}

	public static class ModelChomper extends ModelBase { private final ModelRenderer head_right; private final ModelRenderer teeth_hr_r1; private final ModelRenderer teeth_hr_r2; private final ModelRenderer head_r_r1; private final ModelRenderer head_left; private final ModelRenderer teeth_hl_r1; private final ModelRenderer body_right; private final ModelRenderer body_left; private final ModelRenderer left_arm; private final ModelRenderer left_hand_r1; private final ModelRenderer right_arm; private final ModelRenderer right_hand_r1; private final ModelRenderer right_arm_r1; private final ModelRenderer left_leg; private final ModelRenderer right_leg; private final ModelRenderer bb_main; private final ModelRenderer guts_r1;
		/**
		 * Rotations are in radians: 0.4363 is 25 degrees, 0.2618 is 15, 0.3491 is 20 and 1.5708 is
		 * 90. ModelBox takes texture u and v, then the box corner, then its width, height and
		 * depth, then inflation and mirror.
		 */
		public ModelChomper() {
			field_78090_t = 64;
			field_78089_u = 64;

			head_right = new ModelRenderer(this);
			head_right.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(head_right, 0.4363F, 0.0F, 0.0F);


			teeth_hr_r1 = new ModelRenderer(this);
			teeth_hr_r1.func_78793_a(1.0F, -16.0F, 0.0F);
			// As a child, the part is placed and rotated relative to head_right's pivot, and it is
			// drawn only because head_right is drawn.
			head_right.func_78792_a(teeth_hr_r1);
			setRotationAngle(teeth_hr_r1, 1.5708F, 0.0F, 0.2618F);
			// A depth of 0 gives a flat plane, which is how the teeth are drawn.
			teeth_hr_r1.field_78804_l.add(new ModelBox(teeth_hr_r1, 13, 50, -2.0F, -4.0F, 3.8F, 4, 8, 0, 0.0F, false));

			teeth_hr_r2 = new ModelRenderer(this);
			teeth_hr_r2.func_78793_a(0.0F, -16.0F, 0.0F);
			head_right.func_78792_a(teeth_hr_r2);
			setRotationAngle(teeth_hr_r2, 0.0F, 0.0F, 0.2618F);
			teeth_hr_r2.field_78804_l.add(new ModelBox(teeth_hr_r2, 13, 51, -2.0F, -4.0F, 3.9F, 4, 8, 0, 0.0F, false));
			// The two teeth planes sit at z -3.9 and 3.9, just inside the head box's -4 to 4 depth
			// so they don't overlap its faces.
			teeth_hr_r2.field_78804_l.add(new ModelBox(teeth_hr_r2, 13, 51, -2.0F, -4.0F, -3.9F, 4, 8, 0, 0.0F, false));

			head_r_r1 = new ModelRenderer(this);
			head_r_r1.func_78793_a(4.0F, -15.0F, 0.0F);
			head_right.func_78792_a(head_r_r1);
			setRotationAngle(head_r_r1, 0.0F, 0.0F, 0.2618F);
			head_r_r1.field_78804_l.add(new ModelBox(head_r_r1, 24, 0, -2.0F, -4.0F, -4.0F, 4, 8, 8, 0.0F, false));

			head_left = new ModelRenderer(this);
			head_left.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(head_left, 0.4363F, 0.0F, -0.2618F);
			// The left head keeps its box directly on the root, while the right head puts its box
			// on the child head_r_r1; the two halves are tilted plus and minus 15 degrees about z.
			head_left.field_78804_l.add(new ModelBox(head_left, 0, 0, -2.0F, -20.0F, -4.0F, 4, 8, 8, 0.0F, false));
			head_left.field_78804_l.add(new ModelBox(head_left, 8, 52, 1.0F, -20.0F, -3.9F, 4, 8, 0, 0.0F, false));
			head_left.field_78804_l.add(new ModelBox(head_left, 8, 52, 1.0F, -20.0F, 3.9F, 4, 8, 0, 0.0F, false));

			teeth_hl_r1 = new ModelRenderer(this);
			teeth_hl_r1.func_78793_a(2.9F, -19.9F, 0.0F);
			head_left.func_78792_a(teeth_hl_r1);
			setRotationAngle(teeth_hl_r1, 1.5708F, 0.0F, 0.0F);
			teeth_hl_r1.field_78804_l.add(new ModelBox(teeth_hl_r1, 10, 52, -1.9F, -4.0F, 0.0F, 4, 8, 0, 0.0F, false));

			body_right = new ModelRenderer(this);
			body_right.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(body_right, 0.4363F, 0.0F, 0.2618F);
			body_right.field_78804_l.add(new ModelBox(body_right, 16, 32, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false));
			body_right.field_78804_l.add(new ModelBox(body_right, 4, 50, -5.0F, -12.0F, -1.9F, 4, 12, 0, 0.0F, false));
			body_right.field_78804_l.add(new ModelBox(body_right, 4, 52, -5.0F, -12.0F, 1.9F, 4, 12, 0, 0.0F, false));

			body_left = new ModelRenderer(this);
			body_left.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(body_left, 0.4363F, 0.0F, -0.2618F);
			body_left.field_78804_l.add(new ModelBox(body_left, 0, 32, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false));
			body_left.field_78804_l.add(new ModelBox(body_left, 0, 48, 1.0F, -12.0F, -1.9F, 4, 12, 0, 0.0F, false));
			body_left.field_78804_l.add(new ModelBox(body_left, 0, 48, 1.0F, -12.0F, 1.9F, 4, 12, 0, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(left_arm, 0.4363F, 0.0F, 0.0F);


			left_hand_r1 = new ModelRenderer(this);
			// Mirrors right_hand_r1: x is negated and the y and z rotations flip sign, and its
			// boxes use mirror true.
			left_hand_r1.func_78793_a(6.2272F, -8.2071F, -4.0F);
			left_arm.func_78792_a(left_hand_r1);
			setRotationAngle(left_hand_r1, -1.5708F, -0.3491F, 0.2618F);
			left_hand_r1.field_78804_l.add(new ModelBox(left_hand_r1, 43, 32, -2.0F, 6.0F, -2.0F, 4, 2, 4, 0.0F, true));
			left_hand_r1.field_78804_l.add(new ModelBox(left_hand_r1, 42, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(right_arm, 0.4363F, 0.0F, 0.0F);


			right_hand_r1 = new ModelRenderer(this);
			right_hand_r1.func_78793_a(-6.2272F, -8.2071F, -4.0F);
			right_arm.func_78792_a(right_hand_r1);
			setRotationAngle(right_hand_r1, -1.5708F, 0.3491F, -0.2618F);
			// The right side splits hand and arm over two children with the same pivot and
			// rotation, giving the same shape the left side puts on one child.
			right_hand_r1.field_78804_l.add(new ModelBox(right_hand_r1, 43, 32, -2.0F, 6.0F, -2.0F, 4, 2, 4, 0.0F, false));

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-6.2272F, -8.2071F, -4.0F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -1.5708F, 0.3491F, -0.2618F);
			right_arm_r1.field_78804_l.add(new ModelBox(right_arm_r1, 42, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 16, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 16, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			guts_r1 = new ModelRenderer(this);
			// Relative to bb_main's pivot at y 24, this child's pivot lands at y 13.
			guts_r1.func_78793_a(-6.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(guts_r1);
			setRotationAngle(guts_r1, 0.4363F, 0.0F, 0.0F);
			guts_r1.field_78804_l.add(new ModelBox(guts_r1, 48, 55, 4.0F, -7.0F, -1.0F, 5, 7, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only the nine root parts are drawn here; children are drawn through their parents,
			// so a new part must be attached to one of these or added to this list.
			head_right.func_78785_a(scaleFactor);
			head_left.func_78785_a(scaleFactor);
			body_right.func_78785_a(scaleFactor);
			body_left.func_78785_a(scaleFactor);
			left_arm.func_78785_a(scaleFactor);
			right_arm.func_78785_a(scaleFactor);
			left_leg.func_78785_a(scaleFactor);
			right_leg.func_78785_a(scaleFactor);
			bb_main.func_78785_a(scaleFactor);
		}
		/**
		 * Writes the three rotation fields directly, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Runs after the base animation. Parts with +PI swing in antiphase with the others: at
		 * limbSwing 0 and amount 1, left_arm, head_right and body_right get yaw 1, right_arm,
		 * head_left and body_left get -1, left_leg gets pitch -1 and right_leg 1. At amount 0
		 * every value is 0, matching the constructor's y rotations for these parts.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.body_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.head_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.head_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
