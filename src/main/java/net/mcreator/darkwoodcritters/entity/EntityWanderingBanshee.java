/*
 * Registers, renders and models a banshee mob for the mod. initElements queues a supplier that
 * builds the entity entry for EntityCustom under darkwood_critters:wandering_banshee with id 15.
 * preInit, on the client only, binds EntityCustom to a RenderLiving that uses a new ModelBanshee
 * and one fixed texture. EntityCustom is an EntityMob that melees players, refuses some damage
 * sources, plays mod sounds, and passes itself and its world to ProcedureBansheeEntityDies after
 * the superclass death handling. ModelBanshee builds a tree of 19 parts once in its constructor,
 * draws its six root parts in func_78088_a, and rewrites head and limb angles from swing and look
 * input in func_78087_a.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureBansheeEntityDies;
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
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityWanderingBanshee extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Numeric id paired with the darkwood_critters:wandering_banshee resource location when
	 * initElements builds the entry.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityWanderingBanshee(ElementsDarkwoodCrittersMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built entry, so EntityEntryBuilder runs only when the
		// elements list is later asked for its entries. The class, id, name, tracker values and
		// egg values are fixed here, and nothing in EntityCustom repeats them.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "wandering_banshee"), ENTITYID).name("wandering_banshee").tracker(64, 3, true)
				.egg(-3621700, -1714073).build());
	}

	/**
	 * Walks the registry's iterator into an ArrayList, then copies it into an array of exactly
	 * ls.size() slots. Iteration order is kept, and an empty registry gives a zero-length array
	 * rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The SideOnly annotation keeps this method, and with it the renderer and model setup, to the
	 * client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: each call with a renderManager creates a new RenderLiving
		// holding its own ModelBanshee, with 0.5f passed as the third argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBanshee(), 0.5f) {
			// Ignores the entity argument, so every banshee shares one texture; a new
			// ResourceLocation is built on every call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("darkwood_critters:textures/banshee_old.png");
			}
		});
	}
	/**
	 * Mob logic for the banshee. Instances are built from a World alone, and all tuning lives in
	 * the overridden methods below rather than in fields.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 2.5f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * Calls super first so any tasks it adds stay in place. Three tasks go into field_70714_bg
		 * with priorities 1, 3 and 4: melee attack, wander at 0.8 and idle looking. Two go into
		 * field_70715_bh with priorities 2 and 5: striking back at whoever hurt it, and picking
		 * the nearest EntityPlayer. The empty Class array passes no extra types to
		 * EntityAIHurtByTarget.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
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
		 * Each call looks the sound up again in SoundEvent.field_187505_a by key. This method and
		 * func_184601_bQ both use bansheestep, and only func_184615_bR uses bansheedeath.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheestep"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheestep"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an EntityPotion is refused first; a null there
			// fails instanceof and falls through. The other four checks compare by identity with
			// shared DamageSource constants, so only those exact instances are refused, not other
			// DamageSource objects of the same kind. Everything else reaches super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so ProcedureBansheeEntityDies is called after the
			// superclass death handling. A new map is built for each death with exactly two keys:
			// "entity" holds this mob and "world" holds field_70170_p.
			super.func_70645_a(source);
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBansheeEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each of
			// four attributes is looked up through func_110148_a and set only if the lookup is
			// non-null, so a missing attribute is skipped silently. field_188791_g gets 0,
			// field_111263_d gets 0.21, and field_111267_a and field_111264_e each get 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Geometry of the banshee. Parts ending in _r1 carry a fixed rotation from setRotationAngle
	 * plus their boxes. func_78087_a animates only other parts, never an _r1 part, so those built
	 * rotations stay as set.
	 */
	public static class ModelBanshee extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer head;
		private final ModelRenderer lower_beak_r1;
		private final ModelRenderer right_arm_shoulder;
		private final ModelRenderer right_feathers_back_r1;
		private final ModelRenderer right_arm_forearm;
		private final ModelRenderer right_feathers_front_r1;
		private final ModelRenderer right_arm_hand;
		private final ModelRenderer right_hand_r1;
		private final ModelRenderer left_arm_shoulder;
		private final ModelRenderer left_feathers_back_r1;
		private final ModelRenderer left_arm_forearm;
		private final ModelRenderer left_feathers_front_r1;
		private final ModelRenderer left_arm_hand;
		private final ModelRenderer left_hand_r1;

		public ModelBanshee() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -23.0F, 0.0F);
			// body_r1 is handed to body.func_78792_a, so it is drawn through body. Every part
			// handed to func_78792_a here is reached the same way; only the six parts never
			// attached are drawn directly in func_78088_a.
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 36, 0, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.5F, 7.0F, 0.5F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 52, 43, -1.4F, -1.0F, -1.5F, 3, 18, 3, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.5F, 7.0F, 0.5F);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			left_leg.func_78792_a(left_leg_r1);
			// Half-turn about y (3.1416) for the left leg's box holder, which reuses the right
			// leg's texture offset 52, 43. The heights still match: right_leg sits at y 7 with its
			// box from -1, giving 6, while left_leg at 7 plus left_leg_r1 at 8 with its box from
			// -9 also gives 6.
			setRotationAngle(left_leg_r1, 0.0F, 3.1416F, 0.0F);
			left_leg_r1.field_78804_l.add(new ModelBox(left_leg_r1, 52, 43, -1.4F, -9.0F, -1.5F, 3, 18, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.25F);
			// This 0.1745 tilt is only the built pose. func_78087_a writes head.field_78795_f from
			// headPitch and field_78796_g from netHeadYaw, replacing it.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 16, -4.0F, -4.0F, -3.55F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, -2.0F, -4.45F, -12.35F, 4, 4, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.5F, -4.5F, -3.75F, 9, 9, 9, 0.0F, false));

			lower_beak_r1 = new ModelRenderer(this);
			lower_beak_r1.func_78793_a(0.0F, 5.0307F, -4.9455F);
			head.func_78792_a(lower_beak_r1);
			// Uses the same texture offset 0, 18 and the same 4 by 4 by 9 size as the upper beak
			// box on head. It is turned by -3.1416 about z and -0.3927 about x, so both beak
			// halves share one texture region.
			setRotationAngle(lower_beak_r1, -0.3927F, 0.0F, -3.1416F);
			lower_beak_r1.field_78804_l.add(new ModelBox(lower_beak_r1, 0, 18, -2.0F, -2.0F, -4.5F, 4, 4, 9, 0.0F, false));

			right_arm_shoulder = new ModelRenderer(this);
			right_arm_shoulder.func_78793_a(-4.0F, -3.0F, 0.0F);

			right_feathers_back_r1 = new ModelRenderer(this);
			right_feathers_back_r1.func_78793_a(1.0F, -1.0F, 0.0F);
			right_arm_shoulder.func_78792_a(right_feathers_back_r1);
			setRotationAngle(right_feathers_back_r1, 0.0F, 0.0F, -2.1817F);
			// A size of 8, 13, 0 makes this box a flat sheet with no depth; the other feather
			// boxes use the same zero-size pattern.
			right_feathers_back_r1.field_78804_l.add(new ModelBox(right_feathers_back_r1, 0, 51, -9.0F, -13.0F, 1.0F, 8, 13, 0, 0.0F, false));
			right_feathers_back_r1.field_78804_l.add(new ModelBox(right_feathers_back_r1, 40, 36, -2.0F, -12.0F, -1.0F, 3, 12, 3, 0.0F, false));

			right_arm_forearm = new ModelRenderer(this);
			right_arm_forearm.func_78793_a(-8.5F, 6.0F, 0.5F);
			right_arm_shoulder.func_78792_a(right_arm_forearm);

			right_feathers_front_r1 = new ModelRenderer(this);
			right_feathers_front_r1.func_78793_a(-1.0F, 0.5F, -1.0F);
			right_arm_forearm.func_78792_a(right_feathers_front_r1);
			setRotationAngle(right_feathers_front_r1, 1.5708F, 0.0F, -0.6109F);
			right_feathers_front_r1.field_78804_l.add(new ModelBox(right_feathers_front_r1, 0, 31, 0.0F, -9.6F, -10.0F, 0, 11, 8, 0.0F, false));
			right_feathers_front_r1.field_78804_l.add(new ModelBox(right_feathers_front_r1, 40, 51, -1.0F, -7.6F, -2.0F, 3, 10, 3, 0.0F, false));

			right_arm_hand = new ModelRenderer(this);
			right_arm_hand.func_78793_a(0.0F, 0.5F, -9.0F);
			right_arm_forearm.func_78792_a(right_arm_hand);

			right_hand_r1 = new ModelRenderer(this);
			right_hand_r1.func_78793_a(-1.0F, 0.0F, 8.0F);
			right_arm_hand.func_78792_a(right_hand_r1);
			setRotationAngle(right_hand_r1, 1.5708F, 0.0F, -0.6109F);
			right_hand_r1.field_78804_l.add(new ModelBox(right_hand_r1, 52, 32, -1.0F, -15.6F, -2.0F, 3, 8, 3, 0.0F, false));

			// The left arm is not a plain mirror of the right. Shoulder and forearm positions flip
			// sign (4 and 8.5 against -4 and -8.5), but the feather and hand holders use different
			// positions and angles, so each side needs its own edits.
			left_arm_shoulder = new ModelRenderer(this);
			left_arm_shoulder.func_78793_a(4.0F, -3.0F, 0.0F);

			left_feathers_back_r1 = new ModelRenderer(this);
			left_feathers_back_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
			left_arm_shoulder.func_78792_a(left_feathers_back_r1);
			setRotationAngle(left_feathers_back_r1, 3.1416F, 0.0F, -0.9599F);
			left_feathers_back_r1.field_78804_l.add(new ModelBox(left_feathers_back_r1, 0, 51, -10.0F, -13.0F, 0.0F, 8, 13, 0, 0.0F, false));
			left_feathers_back_r1.field_78804_l.add(new ModelBox(left_feathers_back_r1, 40, 36, -2.0F, -12.0F, -1.0F, 3, 12, 3, 0.0F, false));

			left_arm_forearm = new ModelRenderer(this);
			left_arm_forearm.func_78793_a(8.5F, 6.0F, 0.5F);
			left_arm_shoulder.func_78792_a(left_arm_forearm);

			left_feathers_front_r1 = new ModelRenderer(this);
			left_feathers_front_r1.func_78793_a(0.0F, 0.5F, -1.0F);
			left_arm_forearm.func_78792_a(left_feathers_front_r1);
			setRotationAngle(left_feathers_front_r1, 1.5708F, 0.0F, 0.6109F);
			left_feathers_front_r1.field_78804_l.add(new ModelBox(left_feathers_front_r1, 0, 31, 1.0F, -8.6F, -9.5F, 0, 11, 8, 0.0F, false));
			left_feathers_front_r1.field_78804_l.add(new ModelBox(left_feathers_front_r1, 40, 51, -1.0F, -7.6F, -1.5F, 3, 10, 3, 0.0F, false));

			left_arm_hand = new ModelRenderer(this);
			left_arm_hand.func_78793_a(0.0F, 0.5F, -8.0F);
			left_arm_forearm.func_78792_a(left_arm_hand);

			left_hand_r1 = new ModelRenderer(this);
			left_hand_r1.func_78793_a(0.4096F, 0.2868F, -4.6F);
			left_arm_hand.func_78792_a(left_hand_r1);
			setRotationAngle(left_hand_r1, 1.5708F, 0.0F, -2.5307F);
			left_hand_r1.field_78804_l.add(new ModelBox(left_hand_r1, 52, 32, -1.5F, -4.0F, -1.5F, 3, 8, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn, each with the same scale. Attached children come
			// along through their parents, so a new root part also needs a call here.
			body.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			left_leg.func_78785_a(scale);
			head.func_78785_a(scale);
			right_arm_shoulder.func_78785_a(scale);
			left_arm_shoulder.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; here it is used only in the constructor, for
		 * fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Runs super first. The assignments below then replace whatever these nine parts'
			// angle fields held, on every call.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π flips the cosine (cos(x + π) = -cos x), so right-side parts swing opposite
			// to the left ones. Every swing is scaled by limbSwingAmount, so limbSwingAmount = 0
			// leaves these angles at 0.
			this.right_arm_hand.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1 and arms 0.6662, so legs cycle faster for the same limbSwing.
			// With limbSwing 0 and limbSwingAmount 1, left_leg gets -1 and right_leg gets 1, since
			// cos 0 = 1. right_arm_shoulder gets cos π = -1 while left_arm_shoulder gets 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.right_arm_shoulder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The hands and forearms swing through field_78796_g while the shoulders swing through
			// field_78808_h. Each left part uses the unshifted cosine, so the two arms stay in
			// opposite phase at every joint.
			this.left_arm_hand.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_arm_forearm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm_forearm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Divides by 180/π (about 57.2958) to turn degrees into radians, so netHeadYaw = 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm_shoulder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
