/*
 * Starts the loader on the server side and checks its report: the server proxy, no OBJ domains,
 * both tabs in the order they were made, no render layers, and each of the seven blocks with its
 * item in the furniture tab.
 */
package net.mcreator.deco;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.deco.creativetab.TabDecotronics;
import net.minecraft.client.renderer.RenderTypeLookup;
import org.junit.jupiter.api.Test;

/** Starts the mod on the dedicated server side, in a JVM of its own. */
class ServerStartTest {
	@Test
	void serverStartUsesTheServerProxyAndNoClientPart() throws Exception {
		// This holds only if no start has run yet in this JVM.
		assertNull(TabDecotronics.tab, "no tab before the elements are initialised");
		String output = ClientStartTest.start("server");
		assertTrue(output.startsWith("side server\nmod deco, proxy net.mcreator.deco.ServerProxyDeco\nobj domains []\ntab tabfurniture\ntab tabdecotronics\n"),
				output);
		assertTrue(RenderTypeLookup.layers.isEmpty());
		for (String id : new String[]{"acacia_floor", "birch_floor", "dark_oak_floor", "jungle_floor", "acacia_table", "birch_table", "dark_oak_table"})
			assertTrue(output.contains("block deco:" + id + ", item deco:" + id + " in tabfurniture\n"), output);
	}
}
