// Minecraft stand-in.
package net.minecraft.entity.effect;

public class LightningBoltEntity extends net.minecraft.entity.Entity {
	public LightningBoltEntity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
	/**
	 * Empty here; Minecraft stores the flag.
	 */
	public void func_233623_a_(boolean effectOnly) { }
}
