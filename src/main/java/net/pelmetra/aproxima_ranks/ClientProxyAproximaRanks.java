/*
 * Client-side proxy whose only work is in pre-init, where it registers the mod's resource domain
 * with Forge's OBJ model loader; the other three lifecycle hooks do nothing.
 */
package net.pelmetra.aproxima_ranks;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAproximaRanks implements IProxyAproximaRanks {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain, OBJLoader does not take the mod's OBJ models, so it is added in
		// pre-init, ahead of the later stages.
		OBJLoader.INSTANCE.addDomain("aproxima_ranks");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
