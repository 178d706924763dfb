/*
 * Lifecycle contract for side-specific proxies, with one method per FML event (pre-init, init,
 * post-init, server start), each receiving that event. ClientProxy implements it.
 */
package net.prirenia.smorespawn.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

public interface IProxy {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverStarting(FMLServerStartingEvent event);

}
