// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> entries = new LinkedHashMap<>();

	public void putObject(K key, V value) {
		entries.put(key, value);
	}

	/** getObject: null when absent. */
	public V func_82594_a(K key) {
		return entries.get(key);
	}

	public boolean containsKey(K key) {
		return entries.containsKey(key);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
