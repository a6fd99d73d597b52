// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	private final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, net.minecraft.util.Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}
	public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) { return null; }
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) { }
	public static class Properties {
		private int maxDamage;
		/**
		 * The group is ignored here; Minecraft's properties record it for the creative tab.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
