// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class World {
	public final boolean field_72995_K;
	private final MapStorage mapStorage = new MapStorage();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
