// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.util.List;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new java.util.ArrayList<>();
	public List<AnnotationData> getAnnotations() { return annotations; }
	/**
	 * Forge's version also keeps target, member name and values.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
