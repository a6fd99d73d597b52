// Minecraft stand-in.
package net.minecraft.util;

/**
 * No result type here, unlike Minecraft.
 */
public record ActionResult<T>(T func_188398_b) {
	public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(result); }
}
