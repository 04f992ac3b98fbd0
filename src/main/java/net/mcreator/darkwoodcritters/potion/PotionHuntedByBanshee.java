package net.mcreator.darkwoodcritters.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureHuntedByBansheeOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class PotionHuntedByBanshee extends ElementsDarkwoodCrittersMod.ModElement {
	public static Potion potion;

	public PotionHuntedByBanshee(ElementsDarkwoodCrittersMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		potion = new PotionCustom();
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -10092544);
			setRegistryName("darkwood_critters", "hunted_by_banshee");
			func_76390_b("effect.hunted_by_banshee");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureHuntedByBansheeOnPotionActiveTick.executeProcedure($_dependencies);
		}
	}
}
