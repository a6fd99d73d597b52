// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class IWorld {
	private final List<Entity> entities = new ArrayList<>();
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, net.minecraft.util.math.AxisAlignedBB box, java.util.function.Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Matches on the position point, where Minecraft intersects bounding boxes.
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && box.func_197744_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}
}
