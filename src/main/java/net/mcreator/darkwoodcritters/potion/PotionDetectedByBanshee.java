package net.mcreator.darkwoodcritters.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.procedure.ProcedureDetectedByBansheePotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class PotionDetectedByBanshee extends ElementsDarkwoodCrittersMod.ModElement {
	public static Potion potion;

	public PotionDetectedByBanshee(ElementsDarkwoodCrittersMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		potion = new PotionCustom();
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -6737152);
			setRegistryName("darkwood_critters", "detected_by_banshee");
			func_76390_b("effect.detected_by_banshee");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111185_a(entity, attributeMap, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureDetectedByBansheePotionStartedapplied.executeProcedure($_dependencies);
		}
	}
}
