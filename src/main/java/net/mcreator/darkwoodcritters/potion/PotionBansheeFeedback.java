package net.mcreator.darkwoodcritters.potion;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.minecraft.potion.Potion;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class PotionBansheeFeedback extends ElementsDarkwoodCrittersMod.ModElement {
	public static Potion potion;

	public PotionBansheeFeedback(ElementsDarkwoodCrittersMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		potion = new PotionCustom();
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -3621700);
			setRegistryName("darkwood_critters", "banshee_feedback");
			func_76390_b("effect.banshee_feedback");
		}
	}
}
