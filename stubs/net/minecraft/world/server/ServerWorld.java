// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends net.minecraft.world.World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	public DimensionSavedDataManager func_217481_x() { return savedData; }
}
