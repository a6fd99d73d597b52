/*
 * Registers super_netherite, a plain item with no behavior of its own; Forge fills block with the
 * registered instance, which the example offers as a repair material.
 */
package net.mcreator.omniman.item;

import net.mcreator.omniman.OmnimanModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OmnimanModElements.ModElement.Tag
public class SuperNetheriteItem extends OmnimanModElements.ModElement {
	@ObjectHolder("omniman:super_netherite")
	public static final Item block = null;
	public SuperNetheriteItem(OmnimanModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("super_netherite"));
	}
}
