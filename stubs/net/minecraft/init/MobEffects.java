// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** SPEED */
	public static final Potion field_76424_c = new Potion(false, 8171462) {
	}.func_76390_b("effect.moveSpeed");
	/** STRENGTH */
	public static final Potion field_76420_g = new Potion(false, 9643043) {
	}.func_76390_b("effect.damageBoost");
	/** INVISIBILITY */
	public static final Potion field_76441_p = new Potion(false, 8356754) {
	}.func_76390_b("effect.invisibility");
}
