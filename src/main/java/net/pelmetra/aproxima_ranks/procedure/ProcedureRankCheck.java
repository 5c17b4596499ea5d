/*
 * Maps an entity's func_110138_aP value to a rank letter and writes it to the Rank field of the
 * world's AproximaRanksVariables.MapVariables, calling syncData after each write. Callers pass a
 * dependency map with "entity" and "world"; if either is missing, it prints a message to stderr
 * and returns without writing anything.
 */
package net.pelmetra.aproxima_ranks.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.pelmetra.aproxima_ranks.AproximaRanksVariables;
import net.pelmetra.aproxima_ranks.ElementsAproximaRanks;

@ElementsAproximaRanks.ModElement.Tag
public class ProcedureRankCheck extends ElementsAproximaRanks.ModElement {

	public ProcedureRankCheck(ElementsAproximaRanks instance) {
		super(instance, 2);
	}

	/**
	 * The tiers are nested, so each threshold is tested only after the one before it passes, and
	 * the last write wins. For example, a value of 45 writes and syncs "F", then "E", then "D",
	 * then stops at the 50 check, leaving "D".
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RankCheck!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RankCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An entity that is not an EntityLivingBase counts as -1, so it always falls here and gets
		// "G".
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) < 20) {
			// Rank is stored in the world's map variables, not on the entity, so one value is
			// shared across the world and the latest call sets it.
			AproximaRanksVariables.MapVariables.get(world).Rank = "G";
			AproximaRanksVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 20) {
			AproximaRanksVariables.MapVariables.get(world).Rank = "F";
			AproximaRanksVariables.MapVariables.get(world).syncData(world);
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 30) {
				AproximaRanksVariables.MapVariables.get(world).Rank = "E";
				AproximaRanksVariables.MapVariables.get(world).syncData(world);
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 40) {
					AproximaRanksVariables.MapVariables.get(world).Rank = "D";
					AproximaRanksVariables.MapVariables.get(world).syncData(world);
					if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 50) {
						AproximaRanksVariables.MapVariables.get(world).Rank = "C";
						AproximaRanksVariables.MapVariables.get(world).syncData(world);
						if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 60) {
							AproximaRanksVariables.MapVariables.get(world).Rank = "B";
							AproximaRanksVariables.MapVariables.get(world).syncData(world);
							if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 80) {
								AproximaRanksVariables.MapVariables.get(world).Rank = "\u00A76A\u00A7r";
								AproximaRanksVariables.MapVariables.get(world).syncData(world);
								if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 100) {
									AproximaRanksVariables.MapVariables.get(world).Rank = "\u00A74S\u00A7r";
									AproximaRanksVariables.MapVariables.get(world).syncData(world);
									// The top tiers are 300 for "SS" and 500 for "SSS"; this
									// method has no higher tier.
									if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 300) {
										AproximaRanksVariables.MapVariables.get(world).Rank = "\u00A74SS\u00A7r";
										AproximaRanksVariables.MapVariables.get(world).syncData(world);
										if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 500) {
											AproximaRanksVariables.MapVariables.get(world).Rank = "\u00A74SSS\u00A7r";
											AproximaRanksVariables.MapVariables.get(world).syncData(world);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
