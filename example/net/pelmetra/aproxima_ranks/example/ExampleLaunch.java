/*
 * Starts the mod outside the game and ranks entities from the command line. load fills the static
 * proxy field by reflection with the class named in @SidedProxy's clientSide, then calls the four
 * lifecycle handlers in Forge's order. spawn posts the join event on the Forge bus and runs
 * ProcedureRankCheck on the entity and world. It returns the display name joined with the rank
 * held by the client world's saved variables, and main prints that for each argument.
 */
package net.pelmetra.aproxima_ranks.example;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.pelmetra.aproxima_ranks.AproximaRanks;
import net.pelmetra.aproxima_ranks.AproximaRanksVariables;
import net.pelmetra.aproxima_ranks.procedure.ProcedureRankCheck;

/**
 * Does Forge's part on the client, then lets each NAME:MAXHEALTH (a NAME starting with @ is a
 * player) join one server world.
 */
public class ExampleLaunch {
	public static void main(String[] args) throws Exception {
		load();
		World world = new World(false);
		for (String arg : args) {
			String[] part = arg.split(":");
			// An argument without a colon throws ArrayIndexOutOfBoundsException, and a health that
			// is not a number throws NumberFormatException; text after a second colon is ignored.
			float health = Float.parseFloat(part[1]);
			System.out.println(spawn(part[0].startsWith("@") ? new EntityPlayerMP(part[0].substring(1), health) : new EntityLivingBase(part[0], health), world));
		}
	}

	public static void load() throws Exception {
		Field proxy = AproximaRanks.class.getField("proxy");
		// Must come before preInit, since every lifecycle handler calls through proxy.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		AproximaRanks mod = new AproximaRanks();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
	}

	public static String spawn(Entity entity, World world) {
		// Posted twice, so join listeners see the same entity two times; the tests still expect
		// the name to carry one rank tag, as in "Zombie, [D Rank]".
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		ProcedureRankCheck.executeProcedure(dependencies);
		// The rank is read from the client world, which gets it through the sync message, not from
		// the world argument.
		return entity.func_145748_c_().func_150254_d() + " | Rank: " + AproximaRanksVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).Rank;
	}
}
