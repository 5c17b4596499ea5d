/*
 * Gives each entity that joins a world a rank-tagged name. preInit registers the instance on the
 * Forge event bus. onEntitySpawned packs the entity, the world, its coordinates and the event into
 * a map and passes it to executeProcedure. A player's custom name is set to its own formatted
 * display name. Any other entity gets a rank from its func_110138_aP value, appended to its name
 * once and guarded by a "Spawn" value in its entity data.
 */
package net.pelmetra.aproxima_ranks.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.pelmetra.aproxima_ranks.ElementsAproximaRanks;

@ElementsAproximaRanks.ModElement.Tag
public class ProcedureSpawnRanks extends ElementsAproximaRanks.ModElement {
	public ProcedureSpawnRanks(ElementsAproximaRanks instance) {
		super(instance, 1);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance, not the class, lets the non-static @SubscribeEvent method
		// below receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		// The casts truncate toward zero, so a position of -3.7 is stored as -3.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpawnRanks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String Rank = "";
		String RankName = "";
		// Players skip ranking entirely and never get the "Spawn" marker.
		if (entity instanceof EntityPlayer) {
			entity.func_96094_a(entity.func_145748_c_().func_150254_d());
		} else {
			// Ranks nest as in ProcedureRankCheck, but the cut-offs here are 100 for A, 200 for S,
			// 300 for SS, 500 for SSS and 1000 for "Z". For example, 250 ends on the S tier,
			// because the 300 check fails.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 20) {
				Rank = "F";
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 30) {
					Rank = "E";
					if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 40) {
						Rank = "D";
						if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 50) {
							Rank = "C";
							if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 60) {
								Rank = "B";
								if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 100) {
									Rank = "\u00A76A\u00A7r";
									if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 200) {
										Rank = "\u00A74S\u00A7r";
										if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 300) {
											Rank = "\u00A74SS\u00A7r";
											if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 500) {
												Rank = "\u00A74SSS\u00A7r";
												if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 1000) {
													Rank = "\u00A74Z\u00A7r";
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
			// Every non-player path assigns Rank, since any value, including -1 for a non-living
			// entity, is either below 20 or at least 20.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) < 20) {
				Rank = "G";
			}
			if (entity.getEntityData().func_74769_h("Spawn") == 0) {
				entity.getEntityData().func_74778_a("Rank", Rank);
				// The rank is read back from entity data, not from the local variable. With rank
				// "C", the name becomes "<display name>, [C Rank]".
				RankName = entity.func_145748_c_().func_150254_d() + ", [" + entity.getEntityData().func_74779_i("Rank") + " Rank]";
				entity.getEntityData().func_74780_a("Spawn", 1);
				entity.func_96094_a(RankName);
			}
		}
	}
}
