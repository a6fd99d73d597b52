/*
 * Defines the omni_man monster type, 0.6 wide and 1.8 tall, and hands it to the element lists for
 * registration. Its entities run the hurt procedure with their world on every damage call, before
 * normal damage applies.
 */
package net.mcreator.omniman.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omniman.OmnimanModElements;
import net.mcreator.omniman.procedures.OmniManEntityIsHurtProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@OmnimanModElements.ModElement.Tag
public class OmniManEntity extends OmnimanModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("omni_man").setRegistryName("omni_man");
	public OmniManEntity(OmnimanModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Returns the static instance, so the registered type and OmniManEntity.entity are the
		// same object.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// Only the world is passed; the damage source and amount stay unseen by the
				// procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				OmniManEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
	}
}
