// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Always a remote world here, whereas the game leaves this null until a world is loaded.
	 */
	public World field_71441_e = new World(true);

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
