/*
 * Registers the elk as a spawnable mob entry and, on the client, a renderer that draws it with the
 * ModelElk box model and one texture. EntityCustom holds the in-world behaviour: an action list
 * and a target list of AI tasks, four attribute base values, its sounds and a check that refuses
 * two damage sources. ModelElk builds its boxes once in its constructor. Each frame,
 * setRotationAngles poses the legs and neck from the walk cycle and the look angles, and then
 * render draws the root parts. initElements and preInit only hand factories to the mod's element
 * list and to Forge, so the entry and the renderer are built later, on demand.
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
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
public class EntityElk extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * ENTITYID goes to the entry builder together with the registry name, so each entity in the
	 * mod needs its own value here; the horned savage uses 23.
	 */
	public static final int ENTITYID = 38;
	public static final int ENTITYID_RANGED = 39;

	public EntityElk(ElementsDarkwoodCrittersMod instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the element list is
		// read. tracker(64, 3, true) gives a 64-block tracking range, an update every 3 ticks, and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("darkwood_critters", "elk"), ENTITYID).name("elk").tracker(64, 3, true).egg(-10796248, -6652848)

				.build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order, sized to the count collected;
	 * an empty registry gives an empty array rather than null.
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
	 * Client-only: the factory is stored and called with a render manager. The 1.3f is the shadow
	 * radius, larger than the savage's 0.5f.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelElk(), 1.3f) {
				// A new location is built on each call, and it is the same texture for every elk.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darkwood_critters:textures/elk.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 2.7f);
			field_70728_aV = 12;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			// EntityMob.class matches every subclass, such as the horned savage's mob. Other elks
			// are left out, so a herd does not fight itself.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityMob.class, 10, false, true, mob -> !(mob instanceof EntityCustom)));
			// Wolves get the lowest priority in the target list.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityWolf.class, false, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * A one-item stack is built only to read its item back, so the result is the Items
		 * constant itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_179561_bm, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:deeridle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:deerhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("darkwood_critters:deerdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);

		}
	}

	public static class ModelElk extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_back_leg;
		private final ModelRenderer left_back_leg;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		/**
		 * The texture sheet is 128 by 64. Each ModelBox takes a texture offset u and v, a corner
		 * x, y and z, sizes along x, y and z, an inflation and a mirror flag. The body's first
		 * box, for example, spans x from -6 to 8, y from -31 to -20 and z from 2 to 16, measured
		 * from the pivot at y 24.
		 */
		public ModelElk() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 72, 0, -6.0F, -31.0F, 2.0F, 14, 11, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 32, -7.0F, -36.0F, -14.0F, 16, 16, 16, 0.0F, false));
			// A box of width 0 along x is a flat sheet, 19 by 18, standing at x = 1.
			body.field_78804_l.add(new ModelBox(body, 0, -18, 1.0F, -36.0F, -25.0F, 0, 19, 18, 0.0F, false));

			// cube_r1 is a child of body, so it moves with it, and it is tilted by -0.7854 rad
			// (-45°) about x. Its box is inflated by 0.01 on each side.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -30.0F, -15.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 27, 4, -4.0F, -6.0F, -8.0F, 9, 12, 16, 0.01F, false));

			right_back_leg = new ModelRenderer(this);
			right_back_leg.func_78793_a(-4.0F, 4.0F, 12.0F);
			right_back_leg.field_78804_l.add(new ModelBox(right_back_leg, 0, 39, -2.0F, 0.0F, -1.0F, 5, 20, 5, 0.0F, false));

			left_back_leg = new ModelRenderer(this);
			left_back_leg.func_78793_a(6.0F, 4.0F, 13.0F);
			// Mirror is set on the left back leg and the right front leg, the diagonal pair, so
			// those two flip their texture.
			left_back_leg.field_78804_l.add(new ModelBox(left_back_leg, 0, 39, -3.0F, 0.0F, -2.0F, 5, 20, 5, 0.0F, true));

			left_front_leg = new ModelRenderer(this);
			left_front_leg.func_78793_a(6.0F, 4.0F, -11.0F);
			left_front_leg.field_78804_l.add(new ModelBox(left_front_leg, 0, 39, -3.0F, 0.0F, -2.0F, 5, 20, 5, 0.0F, false));

			right_front_leg = new ModelRenderer(this);
			right_front_leg.func_78793_a(-3.0F, 4.0F, -11.0F);
			right_front_leg.field_78804_l.add(new ModelBox(right_front_leg, 0, 39, -3.0F, 0.0F, -2.0F, 5, 20, 5, 0.0F, true));

			// neck has no boxes of its own. It carries head, and head carries cube_r2 and cube_r3,
			// so rotating neck turns the whole head.
			neck = new ModelRenderer(this);
			neck.func_78793_a(1.5F, -12.0F, -21.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(head);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.5F, -3.182F, -0.3536F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 84, 49, -7.0F, -9.5F, -3.0F, 14, 7, 8, 0.0F, true));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 84, 49, -2.5F, -12.0F, -1.0F, 14, 7, 8, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 68, 26, -10.5F, -6.0F, -9.0F, 8, 7, 15, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn here: cube_r1 is drawn through body, and the head cubes
			// through neck. A new part must be listed here or attached to a drawn parent, or it
			// will not show.
			body.func_78785_a(scale);
			right_back_leg.func_78785_a(scale);
			left_back_leg.func_78785_a(scale);
			left_front_leg.func_78785_a(scale);
			right_front_leg.func_78785_a(scale);
			neck.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// cos(x + π) = −cos(x), so the right front leg swings opposite the left front.
			// limbSwingAmount scales the arc, and limbSwingAmount = 0 leaves the legs still.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs swing at frequency 1.0, not the front legs' 0.6662, and left back is
			// the negative of right back. At limbSwing 0 and limbSwingAmount 1, right back is at 1
			// rad, left back at -1, left front at 1 and right front at -1.
			this.left_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708 rad.
			this.neck.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
