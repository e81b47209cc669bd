/*
 * Serves as the Forge entry point of the deco mod: Forge fills proxy with the client or server
 * proxy, then calls the four lifecycle handlers in order. Pre-initialisation hooks elements onto
 * the event bus and builds every mod element before the proxy's own pre-init runs. The later
 * stages only pass their event on to the proxy.
 */
package net.mcreator.deco;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = DecoMod.MODID)
public class DecoMod {
	public static final String MODID = "deco";
	@SidedProxy(clientSide = "net.mcreator.deco.ClientProxyDeco", serverSide = "net.mcreator.deco.ServerProxyDeco")
	public static IProxyDeco proxy;
	public final DecoModElements elements = new DecoModElements();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(elements);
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
