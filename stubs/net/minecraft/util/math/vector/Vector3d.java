// Minecraft stand-in.
package net.minecraft.util.math.vector;

public record Vector3d(double x, double y, double z) {
	public static Vector3d func_237492_c_(net.minecraft.util.math.BlockPos pos) { return new Vector3d(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
}
