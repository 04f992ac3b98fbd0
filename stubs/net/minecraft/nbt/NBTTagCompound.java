// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Double> doubles = new HashMap<>();

	/** getDouble: 0 when absent. */
	public double func_74769_h(String key) {
		Double value = doubles.get(key);
		return value == null ? 0 : value;
	}

	/** setDouble */
	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}
}
