/*
 * Builds the mod's element collection when Forge constructs the mod. It then registers this object
 * on the mod event bus, so the two registry handlers turn each collected supplier into an item or
 * entity type and register them all.
 */
package net.mcreator.omniman;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("omniman")
public class OmnimanMod {
	public static final Logger LOGGER = LogManager.getLogger(OmnimanMod.class);
	public OmnimanModElements elements;
	public OmnimanMod() {
		elements = new OmnimanModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called here, so items are created at registration, not when the elements
		// are collected.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
