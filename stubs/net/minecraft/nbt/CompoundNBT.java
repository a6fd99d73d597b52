// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundNBT {
	/**
	 * Holds only doubles, unlike Minecraft.
	 */
	private final java.util.Map<String, Double> doubles = new java.util.HashMap<>();
	public double func_74769_h(String key) { return doubles.getOrDefault(key, 0d); }
	public void func_74780_a(String key, double value) { doubles.put(key, value); }
}
