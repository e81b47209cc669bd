/*
 * Client-side proxy for the deco mod. Of its four lifecycle hooks, only preInit does any work; the
 * other three are empty.
 */
package net.mcreator.deco;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDeco implements IProxyDeco {

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the deco domain with Forge's OBJ loader during pre-init, so OBJ models under
		// that domain can load later.
		OBJLoader.INSTANCE.addDomain("deco");

	}

	public void init(FMLInitializationEvent event) {

	}

	public void postInit(FMLPostInitializationEvent event) {

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

}
