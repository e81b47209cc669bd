/*
 * Gives DecoMod a proxy for the dedicated server in which every stage does nothing, so DecoMod can
 * forward all four lifecycle events without checking the side.
 */
package net.mcreator.deco;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy: it has nothing to do at any stage.
 */
public class ServerProxyDeco implements IProxyDeco {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
