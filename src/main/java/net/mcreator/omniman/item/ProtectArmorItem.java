/*
 * Defines one shared armor material and registers four armor pieces on it, each added as a
 * supplier so the item is built only when that supplier is called. Per-slot numbers come from
 * four-entry arrays indexed by the slot's armor index, and all pieces share one texture rule. The
 * chestplate and boots also run code on every tick they are worn: they pack the wearer, its
 * coordinates and the world into a map for a separate procedure. The helmet and leggings have no
 * tick behaviour.
 */
package net.mcreator.omniman.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omniman.OmnimanModElements;
import net.mcreator.omniman.procedures.ProtectArmorBodyTickEventProcedure;
import net.mcreator.omniman.procedures.ProtectArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OmnimanModElements.ModElement.Tag
public class ProtectArmorItem extends OmnimanModElements.ModElement {
	/**
	 * Forge's object holder injection sets these final fields to the items registered under these
	 * ids once registration has run; before that they read null.
	 */
	@ObjectHolder("omniman:protect_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omniman:protect_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omniman:protect_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omniman:protect_armor_boots")
	public static final Item boots = null;
	public ProtectArmorItem(OmnimanModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indexes run feet 0, legs 1, chest 2, head 3, so durability is boots 13*360
				// = 4680, leggings 5400, chestplate 5760 and helmet 11*360 = 3960.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 360;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: boots 8, leggings 10, chestplate 12, helmet 9,
				// so a full set gives 39.
				return new int[]{8, 10, 12, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Super Netherite holder is read each time the repair item is asked for, not
				// when this material is built.
				return Ingredient.func_193369_a(new ItemStack(SuperNetheriteItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "protect_armor";
			}

			// Toughness 1 and knockback resistance 0.1 apply per worn piece, so a full set gives 4
			// and 0.4.
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot being drawn: LEGS gets protect_layer_2.png and
				// every other slot gets protect_layer_1.png. The same rule is copied into all four
				// pieces.
				return "omniman:textures/models/armor/" + "protect_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protect_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omniman:textures/models/armor/" + "protect_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs on each tick while the chestplate is worn. The position is read fresh each time
			// and passed under the keys the procedure looks up by name.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProtectArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("protect_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omniman:textures/models/armor/" + "protect_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protect_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omniman:textures/models/armor/" + "protect_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same hand-off as the chestplate, but sent to the boots' own procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProtectArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("protect_armor_boots"));
	}
}
