// Stand-in for Minecraft.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	private final float maxHealth;

	public EntityLivingBase(String name, float maxHealth) {
		super(name);
		this.maxHealth = maxHealth;
	}

	public float func_110138_aP() {
		// Fixed at construction here; the game reads the max-health attribute.
		return maxHealth;
	}
}
