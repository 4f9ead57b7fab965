// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by registry name, refusing an entry
// without a name or with a name already taken.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<V, ResourceLocation> names;

	public ForgeRegistry(Function<V, ResourceLocation> names) {
		this.names = names;
	}

	public void register(V value) {
		ResourceLocation name = names.apply(value);
		if (name == null) {
			throw new IllegalArgumentException(value + " has no registry name");
		}
		if (entries.containsKey(name)) {
			throw new IllegalArgumentException(name + " is already registered");
		}
		entries.put(name, value);
	}

	/**
	 * An unknown name gives null here; Forge gives the registry's default, air for items.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
