/*
 * Mod entry point whose lifecycle handlers forward to the proxy that Forge picks by side; preInit
 * first runs the element registry, which also registers the sync message on PACKET_HANDLER. proxy
 * must be set before preInit, or every handler fails with NullPointerException.
 */
package net.pelmetra.aproxima_ranks;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = "aproxima_ranks")
public class AproximaRanks {
	/**
	 * Created when the class loads, so the channel exists before preInit registers messages on it;
	 * AproximaRanksVariables broadcasts the rank through it.
	 */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("aproxima_ranks");
	@SidedProxy(clientSide = "net.pelmetra.aproxima_ranks.ClientProxyAproximaRanks", serverSide = "net.pelmetra.aproxima_ranks.ServerProxyAproximaRanks")
	public static IProxyAproximaRanks proxy;
	public ElementsAproximaRanks elements = new ElementsAproximaRanks();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
