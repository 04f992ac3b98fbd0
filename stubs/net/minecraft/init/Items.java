// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** ROTTEN_FLESH */
	public static final Item field_151078_bh = new Item();
	/** MUTTON */
	public static final Item field_179561_bm = new Item();
}
