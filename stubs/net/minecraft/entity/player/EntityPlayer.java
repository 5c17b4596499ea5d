// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(String name, float maxHealth) {
		super(name, maxHealth);
	}
}
