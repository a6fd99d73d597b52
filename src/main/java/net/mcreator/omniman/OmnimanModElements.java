/*
 * Finds every class in the loaded mods' scan data that carries the ModElement.Tag annotation and
 * builds each one by passing this object to its constructor. It then sorts them by sortid and
 * calls initElements in that order. Those calls fill the items and entities supplier lists that
 * the mod later registers.
 */
package net.mcreator.omniman;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OmnimanModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public OmnimanModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (Exception e) {
			// A failure ends the whole scan; elements built before it are still sorted and
			// initialised.
			e.printStackTrace();
		}
		// Ascending, e.g. OmniManEntity (1), SuperNetheriteItem (2), SpaceBeamItem (6), which also
		// fixes their order in the lists.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OmnimanModElements elements;
		protected final int sortid;
		public ModElement(OmnimanModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
