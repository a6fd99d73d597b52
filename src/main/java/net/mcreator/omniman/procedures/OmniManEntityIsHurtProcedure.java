/*
 * When given a world, has a 10% chance to reset the world-saved variable tutmafirtal to 0 and then
 * call syncData on the saved data.
 */
package net.mcreator.omniman.procedures;

import java.util.Map;

import net.mcreator.omniman.OmnimanMod;
import net.mcreator.omniman.OmnimanModElements;
import net.mcreator.omniman.OmnimanModVariables;
import net.minecraft.world.IWorld;

@OmnimanModElements.ModElement.Tag
public class OmniManEntityIsHurtProcedure extends OmnimanModElements.ModElement {
	public OmniManEntityIsHurtProcedure(OmnimanModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key mapped to null returns silently; only an absent key is logged.
			if (!dependencies.containsKey("world"))
				OmnimanMod.LOGGER.warn("Failed to load dependency world for procedure OmniManEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (Math.random() < 0.1) {
			OmnimanModVariables.MapVariables.get(world).tutmafirtal = 0;
			OmnimanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
