// Stand-in for Minecraft.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> loadedData = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		// Ignores clazz and never reads a saved file, while the game loads the data from disk when
		// it is absent.
		return loadedData.get(dataIdentifier);
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		loadedData.put(dataIdentifier, data);
	}
}
