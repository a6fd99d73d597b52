/*
 * Registers the space_beam item. Its right click runs the space beam procedure with the user, the
 * held stack, the position and the world, then returns the base result unchanged.
 */
package net.mcreator.omniman.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omniman.OmnimanModElements;
import net.mcreator.omniman.procedures.SpaceBeamRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmnimanModElements.ModElement.Tag
public class SpaceBeamItem extends OmnimanModElements.ModElement {
	@ObjectHolder("omniman:space_beam")
	public static final Item block = null;
	public SpaceBeamItem(OmnimanModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new item; registration calls it once.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				// The pass result from super holds the stack in the used hand, which becomes the
				// itemstack dependency.
				ItemStack itemstack = ar.func_188398_b();
				// The position is read before the procedure runs, so it is where the player stood
				// when clicking.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SpaceBeamRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return ar;
			}
		}.setRegistryName("space_beam"));
	}
}
