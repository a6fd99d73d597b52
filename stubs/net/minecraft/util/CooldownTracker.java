// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final java.util.Map<Item, Integer> endTicks = new java.util.HashMap<>();
	private int ticks;
	public boolean func_185141_a(Item item) { return endTicks.getOrDefault(item, 0) > ticks; }
	public void func_185144_a() { ticks++; }
	public void func_185145_a(Item item, int ticks) { endTicks.put(item, this.ticks + ticks); }
}
