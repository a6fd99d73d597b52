/*
 * Registers one sword built on an inline tool tier with durability 3100, mining speed 4, attack
 * damage bonus 15, harvest level 1 and enchantability 42, repaired with a Super Netherite item.
 */
package net.mcreator.omniman.item;

import net.mcreator.omniman.OmnimanModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmnimanModElements.ModElement.Tag
public class SuperSwordItem extends OmnimanModElements.ModElement {
	@ObjectHolder("omniman:super_sword")
	public static final Item block = null;
	public SuperSwordItem(OmnimanModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The sword's own 3 adds to the tier's 15 for 18 attack damage, and its -2.1 speed against
		// the player's base of 4 gives 1.9 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperNetheriteItem.block, 1));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("super_sword"));
	}
}
