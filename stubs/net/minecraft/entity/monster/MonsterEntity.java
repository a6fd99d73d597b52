// Minecraft stand-in.
package net.minecraft.entity.monster;

public abstract class MonsterEntity extends net.minecraft.entity.LivingEntity {
	protected MonsterEntity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
}
