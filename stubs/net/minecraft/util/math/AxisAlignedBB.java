// Minecraft stand-in.
package net.minecraft.util.math;

/**
 * Corners are not sorted here, unlike Minecraft.
 */
public record AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
	public boolean func_197744_e(double x, double y, double z) {
		return x >= x1 && x < x2 && y >= y1 && y < y2 && z >= z1 && z < z2;
	}
}
