// Forge stand-in.
package net.minecraftforge.fml;

/**
 * Scan data appears only once ModLoader.loadMod adds it.
 */
public record ModList(java.util.List<net.minecraftforge.forgespi.language.ModFileScanData> getAllScanData) {
	private static final ModList INSTANCE = new ModList(new java.util.ArrayList<>());
	public static ModList get() { return INSTANCE; }
}
