// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private final java.util.Set<Effect> effects = new java.util.HashSet<>();
	private ItemStack mainHandItem;
	protected LivingEntity(EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, 20)); }
	/**
	 * Damage subtracts directly, without Minecraft's armor and invulnerability frames.
	 */
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) { func_70606_j(health - amount); return true; }
	/**
	 * Effects never expire here, unlike Minecraft.
	 */
	public boolean func_195064_c(net.minecraft.potion.EffectInstance effect) { return effects.add(effect.func_188419_a()); }
	public boolean func_70644_a(Effect effect) { return effects.contains(effect); }
	public ItemStack func_184586_b(Hand hand) { return mainHandItem; }
	public void func_184611_a(Hand hand, ItemStack stack) { mainHandItem = stack; }
}
