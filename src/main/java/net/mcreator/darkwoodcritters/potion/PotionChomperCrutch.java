package net.mcreator.darkwoodcritters.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureChomperCrutchOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class PotionChomperCrutch extends ElementsDarkwoodCrittersMod.ModElement {
	public static Potion potion;

	public PotionChomperCrutch(ElementsDarkwoodCrittersMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		potion = new PotionCustom();
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -3407872);
			setRegistryName("darkwood_critters", "chomper_crutch");
			func_76390_b("effect.chomper_crutch");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureChomperCrutchOnPotionActiveTick.executeProcedure($_dependencies);
		}
	}
}
