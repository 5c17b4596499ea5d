// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public double func_74769_h(String key) {
		// A key holding a string throws ClassCastException here, where the game returns 0.
		return (double) tags.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) tags.getOrDefault(key, "");
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}
}
