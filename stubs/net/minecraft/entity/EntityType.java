// Minecraft stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new);
	private final BiFunction<EntityType<T>, World, T> factory;
	EntityType(BiFunction<EntityType<T>, World, T> factory) { this.factory = factory; }
	public T func_200721_a(World world) { return factory.apply(this, world); }
	/**
	 * Here the builder is itself the type and ignores size; Minecraft's build makes a separate
	 * type.
	 */
	public static class Builder<T extends Entity> extends EntityType<T> {
		Builder(BiFunction<EntityType<T>, World, T> factory) { super(factory); }
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) { return new Builder<>(factory); }
		public Builder<T> func_220321_a(float width, float height) { return this; }
		public EntityType<T> func_206830_a(String id) { return this; }
	}
}
