// Minecraft stand-in.
package net.minecraft.util;

public record ResourceLocation(String id) {
	/**
	 * No character check here; Minecraft rejects invalid ids.
	 */
	public ResourceLocation { id = id.contains(":") ? id : "minecraft:" + id; }
}
