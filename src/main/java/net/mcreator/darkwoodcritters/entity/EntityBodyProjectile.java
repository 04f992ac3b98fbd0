/*
 * Registers a melee mob named body_projectile with no spawn egg, plus a client-only renderer and a
 * hand-built model. initElements queues a supplier for the entity entry, and preInit binds
 * EntityCustom to a RenderLiving drawing ModelBodyProjectile. EntityCustom sets AI tasks, sounds
 * and attribute values. Its func_70030_z override, after the parent's version has run, hands the
 * entity, its truncated coordinates and its world to ProcedureBodyProjectileOnEntityTickUpdate
 * through a string-keyed map. The model is built once, and func_78087_a swings only the right arm,
 * which carries its shoulder, forearm and hand children.
 */
package net.mcreator.darkwoodcritters.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureBodyProjectileOnEntityTickUpdate;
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
public class EntityBodyProjectile extends ElementsDarkwoodCrittersMod.ModElement {

	/**
	 * Paired with body_projectile in the entry and kept distinct from the 13 used by banshee_baby.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityBodyProjectile(ElementsDarkwoodCrittersMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Deferred like the other entity entry, but built with no egg call, so no spawn egg
		// colours are given; tracker(64, 3, true) keeps range 64, interval 3 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "body_projectile"), ENTITYID).name("body_projectile").tracker(64, 3, true).build());
	}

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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f shadow size is larger than the banshee's 0.3f, and the texture is the
			// manspider one, so the model's UV offsets are laid out against that image.
			return new RenderLiving(renderManager, new ModelBodyProjectile(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/manspider.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.6F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Unlike the banshee, player targeting sits at 2 in field_70715_bh and outranks
			// HurtByTarget at 4, so seeking an EntityPlayer takes precedence over retaliation; in
			// field_70714_bg, swimming at 6 ranks last.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored; this method and func_184615_bR both look up
			// manspiderhurt.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:manspiderhurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:manspiderhurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the parent's update has finished before the procedure sees the
			// entity; a fresh map is built on every call.
			super.func_70030_z();
			// The (int) casts truncate toward zero: 3.7 becomes 3 and -2.3 becomes -2, whereas
			// flooring would give -3, so on negative coordinates these values sit one above the
			// floored block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The procedure receives only this map, so the five keys entity, x, y, z and world are
			// its whole view of the caller; the coordinates are stored as boxed Integers.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureBodyProjectileOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the banshee, after super has registered the attributes,
			// with base values 0, 0.1, 10 and 3 in order.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelBodyProjectile extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head_r1;
		private final ModelRenderer guts_r1;
		private final ModelRenderer body_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_hand_r1;
		private final ModelRenderer right_forearm_r1;
		private final ModelRenderer right_shoulder_r1;

		public ModelBodyProjectile() {
			// Height is 64 rather than 32 because boxes reach the bottom rows: right_hand_r1's 3
			// by 2 by 3 box at v 59 spans 59 + 3 + 2 = 64, and the 4-unit cubes at v 56 span 56 +
			// 4 + 4 = 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 48, 56, -0.1F, -3.9F, -0.9F, 4, 4, 4, 0.0F, false));

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -3.0F, -10.0F);
			body.func_78792_a(head_r1);
			// 1.5708 radians is 90 degrees about x and -0.5236 is -30 degrees about z; the head
			// box sits at z -10 from the body pivot.
			setRotationAngle(head_r1, 1.5708F, 0.0F, -0.5236F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			guts_r1 = new ModelRenderer(this);
			guts_r1.func_78793_a(2.6F, -1.7F, -3.0F);
			body.func_78792_a(guts_r1);
			setRotationAngle(guts_r1, 0.0F, -1.5708F, 0.0F);
			guts_r1.field_78804_l.add(new ModelBox(guts_r1, 48, 56, -2.0F, -2.2F, -1.5F, 4, 4, 4, 0.0F, false));

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 25, 16, -4.0F, -6.0F, -2.0F, 8, 9, 4, 0.0F, false));

			right_arm = new ModelRenderer(this);
			// The shoulder, forearm and hand children sit at z -2.5, about -9.9 and about -15.6
			// from this pivot, so the arm extends along -z; their x angles of -0.7418, -1.8762 and
			// -1.2654 radians are about -42.5, -107.5 and -72.5 degrees.
			right_arm.func_78793_a(-3.5F, 22.0F, -5.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 1, 2, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			right_hand_r1 = new ModelRenderer(this);
			right_hand_r1.func_78793_a(-4.094F, -0.1F, -15.627F);
			right_arm.func_78792_a(right_hand_r1);
			setRotationAngle(right_hand_r1, -1.2654F, 3.1416F, 1.5708F);
			right_hand_r1.field_78804_l.add(new ModelBox(right_hand_r1, 0, 59, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));

			right_forearm_r1 = new ModelRenderer(this);
			right_forearm_r1.func_78793_a(-5.8982F, 0.0F, -9.9047F);
			right_arm.func_78792_a(right_forearm_r1);
			setRotationAngle(right_forearm_r1, -1.8762F, 0.0F, 1.5708F);
			right_forearm_r1.field_78804_l.add(new ModelBox(right_forearm_r1, 30, 33, -1.6F, -5.0F, -1.5F, 3, 10, 3, 0.0F, false));

			right_shoulder_r1 = new ModelRenderer(this);
			right_shoulder_r1.func_78793_a(-4.0F, 0.0F, -2.5F);
			right_arm.func_78792_a(right_shoulder_r1);
			setRotationAngle(right_shoulder_r1, -0.7418F, 0.0F, 1.5708F);
			right_shoulder_r1.field_78804_l.add(new ModelBox(right_shoulder_r1, 43, 33, -1.5F, -5.0F, -1.5F, 3, 10, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only body and right_arm are drawn; the other six parts are their children and are
			// drawn through them.
			body.func_78785_a(scale);
			right_arm.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Only the right arm moves, by the MathHelper.func_76134_b(limbSwing) value times
			// limbSwingAmount, carrying all three child segments; body and head keep their
			// constructor angles because nothing here resets them.
			right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
