/*
 * Declares the four lifecycle callbacks a side-specific proxy fills in, one for each FML event:
 * pre-init, init, post-init and server starting.
 */
package net.pelmetra.aproxima_ranks;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Proxies are used to run different code server/client side.
 */
public interface IProxyAproximaRanks {

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	/**
	 * Gets the event raised as a server starts; the client proxy leaves it empty.
	 */
	public void serverLoad(FMLServerStartingEvent event);

}
