// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final java.util.Map<ResourceLocation, V> entries = new java.util.HashMap<>();
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}
	/**
	 * Unknown keys give null here; Forge's item registry gives air.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
