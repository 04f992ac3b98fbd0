package net.mcreator.darkwoodcritters.potion;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.potion.Potion;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class PotionBansheeFeedbackSuccess extends ElementsDarkwoodCrittersMod.ModElement {
	public static Potion potion;

	public PotionBansheeFeedbackSuccess(ElementsDarkwoodCrittersMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		potion = new PotionCustom();
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -1714073);
			setRegistryName("darkwood_critters", "banshee_feedback_success");
			func_76390_b("effect.banshee_feedback_success");
		}
	}
}
