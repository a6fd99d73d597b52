/*
 * Clears an entity's fall distance, the value Minecraft turns into fall damage on landing, after
 * the same five dependency checks as the chestplate procedure.
 */
package net.mcreator.omniman.procedures;

import java.util.Map;

import net.mcreator.omniman.OmnimanMod;
import net.mcreator.omniman.OmnimanModElements;
import net.minecraft.entity.Entity;

@OmnimanModElements.ModElement.Tag
public class ProtectArmorBootsTickEventProcedure extends OmnimanModElements.ModElement {
	public ProtectArmorBootsTickEventProcedure(OmnimanModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and returns, and a key mapped to null returns without a warning;
		// only the first failing key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmnimanMod.LOGGER.warn("Failed to load dependency entity for procedure ProtectArmorBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmnimanMod.LOGGER.warn("Failed to load dependency x for procedure ProtectArmorBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmnimanMod.LOGGER.warn("Failed to load dependency y for procedure ProtectArmorBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmnimanMod.LOGGER.warn("Failed to load dependency z for procedure ProtectArmorBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmnimanMod.LOGGER.warn("Failed to load dependency world for procedure ProtectArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Applies to any entity, living or not; in the example, 12 becomes 0.0.
		entity.field_70143_R = 0;
	}
}
