/*
 * Gives a living entity a hidden effect for 60 ticks at amplifier 1, after checking that entity,
 * x, y, z and world are all present.
 */
package net.mcreator.omniman.procedures;

import java.util.Map;

import net.mcreator.omniman.OmnimanMod;
import net.mcreator.omniman.OmnimanModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OmnimanModElements.ModElement.Tag
public class ProtectArmorBodyTickEventProcedure extends OmnimanModElements.ModElement {
	public ProtectArmorBodyTickEventProcedure(OmnimanModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first failure. An absent key logs a warning naming it, and a key
		// mapped to null returns silently, so a map lacking entity warns only about entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmnimanMod.LOGGER.warn("Failed to load dependency entity for procedure ProtectArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmnimanMod.LOGGER.warn("Failed to load dependency x for procedure ProtectArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmnimanMod.LOGGER.warn("Failed to load dependency y for procedure ProtectArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmnimanMod.LOGGER.warn("Failed to load dependency z for procedure ProtectArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmnimanMod.LOGGER.warn("Failed to load dependency world for procedure ProtectArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped without a warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
	}
}
