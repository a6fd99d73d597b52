/*
 * Keeps one saved double, tutmafirtal, per server world, stored in NBT under the same name.
 */
package net.mcreator.omniman;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class OmnimanModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "omniman_mapvars";
		public double tutmafirtal = 0;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			tutmafirtal = nbt.func_74769_h("tutmafirtal");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("tutmafirtal", tutmafirtal);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Only marks the data dirty, so it is saved with the world.
			this.func_76185_a();
		}

		static MapVariables clientSide = new MapVariables();
		/**
		 * Each server world gets one shared instance from its saved-data manager, created on first
		 * use; every other world shares the single clientSide instance.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
