/*
 * Registers the horned savage as a mob entry and, on the client, a renderer that draws it with the
 * ModelAntleredSavage model and one texture. EntityCustom sets its behaviour: ten more AI tasks
 * split between an action list and a target list, four attribute base values, its sounds, and a
 * drop getter that names no item. The model builds its boxes once in its constructor. Each frame,
 * setRotationAngles swings the limbs from the walk cycle and turns the head from the look angles,
 * and render then draws the six root parts. The flat pieces attached to the head turn with it.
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
public class EntityHornedSavage extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Goes to the entry builder with the registry name and differs from the elk's 38.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityHornedSavage(ElementsDarkwoodCrittersMod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier, with the same tracker settings as the elk:
		// a 64-block range, an update every 3 ticks, and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "horned_savage"), ENTITYID).name("horned_savage").tracker(64, 3, true)
				.egg(-11119018, -12568284)
				.build());
	}

	/**
	 * Collects the registry's biomes in iteration order into an array sized to the count; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * This method is stripped from a dedicated server. The 0.5f is the shadow radius.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelAntleredSavage(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/savage.png");
				}
			};
		});
	}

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
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1D, 10F, 5f));
			// Both flags are false, so the target needs neither a line of sight nor to be nearby;
			// the elk's target tasks set the nearby flag to true.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityHugeWolf.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityWolf.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null instead of an item, so this getter names no drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:savageidlebig"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:savagehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:savagedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.285);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);

		}
	}

	public static class ModelAntleredSavage extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * The texture sheet is 70 by 32. body holds no boxes itself: its only child, body_r1, is
		 * tilted 0.2618 rad (15°) about x, and the torso box rides on it.
		 */
		public ModelAntleredSavage() {
			field_78090_t = 70;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 12.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-4.0F, 0.0F, 1.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 16, -1.0F, -12.0F, -3.0F, 8, 12, 4, 0.05F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// Mirror is set on the left leg and the right arm, so each of those flips the texture
			// of its counterpart.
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
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -7.0F, -7.0F, 8, 8, 8, 0.06F, false));

			// The four flat pieces are children of head and turn with it. cube_r1 and cube_r2 sit
			// at x = -4 and 4 with opposite y angles of ±0.6109 rad (35°), a mirror pair. cube_r3
			// and cube_r4 sit at x = -9 and 9 and are turned about z by -π/2 and π/2; cube_r3 is
			// also turned π about y, so its face points the other way.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -5.0F, -8.5F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.6109F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 56, 11, 0.0F, -3.0F, -2.5F, 0, 6, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -5.0F, -8.5F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.6109F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 11, 0.0F, -3.0F, -2.5F, 0, 6, 5, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, -6.0F, -3.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, -1.5708F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 56, 22, -2.0F, -5.0F, 0.0F, 6, 10, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(9.0F, -6.0F, -3.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 22, -2.0F, -5.0F, 0.0F, 6, 10, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Six roots are drawn here. body_r1 is drawn through body, and the four flat pieces
			// through head.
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
			// Degrees become radians: a netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The legs swing at frequency 1.0 and opposite each other; the arms swing at 0.6662.
			// At limbSwing 0 and limbSwingAmount 0.5, the left leg is at -0.5 rad, the right leg
			// at 0.5, the left arm at 0.5 and the right arm at -0.5.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding π negates the cosine, so the right arm swings opposite the left.
			// limbSwingAmount scales every limb, and limbSwingAmount = 0 leaves them at rest.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
