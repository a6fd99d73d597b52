// Forge stand-in: loads a mod as Forge does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static void loadMod(Class<?> modClass) throws Exception {
		activeNamespace = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scanData = new ModFileScanData();
		for (Object file : java.nio.file.Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))).toArray()) {
			String name = root.relativize((Path) file).toString().replace('/', '.');
			Class<?> clazz = name.endsWith(".class") ? Class.forName(name.replace(".class", ""), false, modClass.getClassLoader()) : Object.class;
			for (var annotation : clazz.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		ModList.get().getAllScanData().add(scanData);
		modClass.getConstructor().newInstance();
		var modEventBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity registry events are posted, unlike Forge, which fires one for
		// every registry.
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(net.minecraft.entity.EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only public fields of classes carrying a class annotation are filled, and any holder
		// that is not an Item reads the entity registry.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					var name = new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name));
				}
	}
}
