// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	private final String name;
	private String customName;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(String name) {
		this.name = name;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	public ITextComponent func_145748_c_() {
		String text = customName != null ? customName : name;
		// Plain name only; the game's display name also adds team formatting and a hover event.
		return () -> text;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
