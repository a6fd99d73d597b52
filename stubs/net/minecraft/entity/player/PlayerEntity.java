// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.CooldownTracker;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public PlayerEntity(net.minecraft.world.World world) { super(null, world); }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
}
