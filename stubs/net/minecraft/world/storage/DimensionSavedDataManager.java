// Minecraft stand-in.
package net.minecraft.world.storage;

public class DimensionSavedDataManager {
	private final java.util.Map<String, WorldSavedData> data = new java.util.HashMap<>();
	public <T extends WorldSavedData> T func_215752_a(java.util.function.Supplier<T> defaultSupplier, String name) {
		// Never loads from disk, unlike Minecraft.
		return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
