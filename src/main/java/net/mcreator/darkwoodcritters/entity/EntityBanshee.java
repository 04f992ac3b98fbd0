/*
 * Registers a hostile mob for the darkwood_critters namespace and, on the client, a renderer that
 * draws it with ModelBanshee and one fixed texture. EntityCustom sets its AI tasks, sounds,
 * attribute base values and the damage sources it ignores. After its own death handling, and after
 * each func_70030_z call, it packs itself, the world and, for updates, truncated coordinates into
 * a string-keyed map passed to a procedure class. ModelBanshee builds a tree of boxed parts once
 * per instance and renders only the six roots. Each animation call rewrites joint angles from
 * cosine waves and head angles from netHeadYaw and headPitch.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureBansheeEntityDies;
import net.mcreator.darkwoodcritters.procedure.ProcedureBansheeOnEntityTickUpdate;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class EntityBanshee extends ElementsDarkwoodCrittersMod.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public EntityBanshee(ElementsDarkwoodCrittersMod instance) {
		super(instance,23);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the EntityEntry is made only when the supplier is called,
		// and each call makes a new one. tracker(64, 3, true) gives the tracking range in blocks,
		// the update interval in ticks and velocity syncing; the two egg integers are the
		// spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "banshee"), ENTITYID).name("banshee").tracker(64, 3, true)
				.egg(-3621700, -11448513).build());
	}

	/**
	 * Copies each biome, in the registry's iteration order, into an array sized from the list, so
	 * it has no null slots; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The factory builds a new RenderLiving, with its own ModelBanshee and a 0.5 shadow
			// size, each time it is called; the texture ignores which entity is drawn.
			return new RenderLiving(renderManager, new ModelBanshee(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/banshee_old.png");
				}
			};
		});

	}


	static public class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers run first within each of the two task lists. The melee task's
		 * true keeps chasing a target it cannot see, and the hurt-by task's false means it calls
		 * no others for help. The player-targeting task disables both its sight check and its
		 * nearby-only check.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			return null;
		}
		/**
		 * The same bansheestep sound is also returned for damage; each call looks it up in the
		 * sound registry instead of caching it.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheestep"));
		}
		public SoundEvent func_184601_bQ(DamageSource dsc) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheestep"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:bansheedeath"));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * Returns false without reaching super for damage caused by a thrown EntityPotion and for
		 * four DamageSource constants, so super never handles them; any other source reaches super
		 * with its amount unchanged. The constants are compared with ==, so only those shared
		 * instances match, not another DamageSource with the same type name.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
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
		public void func_70645_a(DamageSource sourceOfDeath) {
			// super runs first, so the procedure acts after the inherited death handling; it
			// receives the entity and world only through this new map's "entity" and "world" keys.
			super.func_70645_a(sourceOfDeath);

			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBansheeEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs before the procedure. The (int) casts round toward zero,
			// not down: x = 3.7 gives 3, but x = -0.5 gives 0 although that point lies in block
			// -1.
			super.func_70030_z();

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBansheeOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Children attached with func_78792_a are placed relative to their parent's pivot and drawn by
	 * its render call, so only the six roots are rendered and the other thirteen parts follow
	 * them. Angles are radians: 3.1416 is a half turn, 1.5708 a quarter turn and 0.1309 about 7.5
	 * degrees.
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
			// body_r1's pivot of -23 is relative to this 24, which places the tilted torso's pivot
			// at 24 - 23 = 1.
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -23.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			// ModelBox takes the texture offset (36, 0), the corner relative to the pivot (-4, -6,
			// -2), the size 8 × 12 × 4, zero inflation and no mirroring. Each corner value is
			// minus half the size, so the box is centred on its pivot.
			body_r1.field_78804_l.add(new ModelBox(body_r1, 36, 0, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.5F, 7.0F, 0.5F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 52, 43, -1.4F, -1.0F, -1.5F, 3, 18, 3, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.5F, 7.0F, 0.5F);


			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			left_leg.func_78792_a(left_leg_r1);
			// The half turn about y negates x and z. The right leg's box spans x -1.4 to 1.6 and
			// this one -1.6 to 1.4, so with pivots at -2.5 and 2.5 the legs cover -3.9 to -0.9 and
			// 0.9 to 3.9, mirror images. Pivot 8 and top -9 place the 18-tall box from -1 to 17,
			// matching the right leg.
			setRotationAngle(left_leg_r1, 0.0F, 3.1416F, 0.0F);
			left_leg_r1.field_78804_l.add(new ModelBox(left_leg_r1, 52, 43, -1.4F, -9.0F, -1.5F, 3, 18, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.25F);
			// This 0.1745 rad (about 10 degree) pitch holds only until func_78087_a runs, since it
			// sets the same angle from headPitch on every call.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 16, -4.0F, -4.0F, -3.55F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, -2.0F, -4.45F, -12.35F, 4, 4, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.5F, -4.5F, -3.75F, 9, 9, 9, 0.0F, false));

			lower_beak_r1 = new ModelRenderer(this);
			lower_beak_r1.func_78793_a(0.0F, 5.0307F, -4.9455F);
			head.func_78792_a(lower_beak_r1);
			setRotationAngle(lower_beak_r1, -0.3927F, 0.0F, -3.1416F);
			lower_beak_r1.field_78804_l.add(new ModelBox(lower_beak_r1, 0, 18, -2.0F, -2.0F, -4.5F, 4, 4, 9, 0.0F, false));

			right_arm_shoulder = new ModelRenderer(this);
			right_arm_shoulder.func_78793_a(-4.0F, -3.0F, 0.0F);


			right_feathers_back_r1 = new ModelRenderer(this);
			right_feathers_back_r1.func_78793_a(1.0F, -1.0F, 0.0F);
			right_arm_shoulder.func_78792_a(right_feathers_back_r1);
			// right_arm_shoulder has no boxes of its own, so the roll func_78087_a gives it swings
			// the feathers, forearm and hand together; the -2.1817 rad here turns only the
			// feathers part.
			setRotationAngle(right_feathers_back_r1, 0.0F, 0.0F, -2.1817F);
			right_feathers_back_r1.field_78804_l.add(new ModelBox(right_feathers_back_r1, 0, 51, -9.0F, -13.0F, 1.0F, 8, 13, 0, 0.0F, false));
			right_feathers_back_r1.field_78804_l.add(new ModelBox(right_feathers_back_r1, 40, 36, -2.0F, -12.0F, -1.0F, 3, 12, 3, 0.0F, false));

			right_arm_forearm = new ModelRenderer(this);
			right_arm_forearm.func_78793_a(-8.5F, 6.0F, 0.5F);
			// The forearm hangs from the shoulder, not from the rotated feathers part, so it
			// inherits the shoulder's animated roll but not the -2.1817 rad feathers roll; the
			// hand then inherits the forearm's y swing.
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
			// The entity and motion arguments are not read here, so the pose comes only from
			// angles already stored on the parts.
			body.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			left_leg.func_78785_a(scale);
			head.func_78785_a(scale);
			right_arm_shoulder.func_78785_a(scale);
			left_arm_shoulder.func_78785_a(scale);
		}

		/**
		 * Writes all three angles at once; later per-frame writes replace only the angles they
		 * name, so left_leg_r1's half turn about y survives the animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π to the phase flips the cosine's sign, so right-side parts swing opposite to
			// the left ones. The amplitude scales with limbSwingAmount: when limbSwingAmount is 0,
			// every swing angle is 0.
			right_arm_hand.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1 against 0.6662 for the arms, and the two legs have opposite
			// signs. At limbSwing = 0 with limbSwingAmount = 1, the left leg gets -1 rad and the
			// right leg gets +1 rad.
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Shoulders swing on the angle setRotationAngle writes as z, while forearms and hands
			// use y. At limbSwing 0 and limbSwingAmount 0.5, the left shoulder gets cos(0) × 0.5 =
			// 0.5 rad and the right gets cos(π) × 0.5 = -0.5 rad.
			right_arm_shoulder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			left_arm_hand.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			right_arm_forearm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			left_arm_forearm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			left_arm_shoulder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Every angle here is assigned, not added to, on each call, so the pose depends only
			// on the current arguments.
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
