// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70143_R;
	private Vector3d pos = new Vector3d(0, 0, 0);
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public double func_226277_ct_() { return pos.x(); }
	public double func_226278_cu_() { return pos.y(); }
	public double func_226281_cx_() { return pos.z(); }
	public void func_233576_c_(Vector3d pos) { this.pos = pos; }
	public double func_70092_e(double x, double y, double z) { return Math.pow(pos.x() - x, 2) + Math.pow(pos.y() - y, 2) + Math.pow(pos.z() - z, 2); }
}
