/*
 * Starts the loader once, on the client side, with System.out captured, and checks what that start
 * leaves behind: the printed report, the mod instance, its sorted elements, both creative tabs,
 * the seven blocks with their items, render layers, shapes, drops and block properties. All tests
 * share that single start through static fields. Only the proxy test calls lifecycle handlers
 * again, and it leaves a recording proxy in DecoMod.proxy for the rest of the run.
 */
package net.mcreator.deco;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.deco.block.*;
import net.mcreator.deco.creativetab.TabDecotronics;
import net.mcreator.deco.itemgroup.FurnitureItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod once on the client side, as the README's start command does. */
class ClientStartTest {
	static String output;
	static DecoMod mod;
	/** Each block's holder, by id. */
	static Map<String, Block> holders;

	/** Runs the loader on the side and returns what it printed. */
	static String start(String side) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			Loader.main(new String[]{side});
		} finally {
			// Restored in finally, so a failing start does not leave later output going into the
			// buffer.
			System.setOut(console);
		}
		return printed.toString();
	}

	@BeforeAll
	static void startClient() throws Exception {
		output = start("client");
		mod = (DecoMod) Loader.mods.get("deco");
		// Built after the start because the loader fills these holder fields; Map.of rejects null
		// values, so a holder left unfilled fails the setup here.
		holders = Map.of("deco:acacia_floor", AcaciaFloorBlock.block, "deco:birch_floor", BirchFloorBlock.block, "deco:dark_oak_floor",
				DarkOakFloorBlock.block, "deco:jungle_floor", JungleFloorBlock.block, "deco:acacia_table", AcaciaTableBlock.block,
				"deco:birch_table", BirchTableBlock.block, "deco:dark_oak_table", DarkOakTableBlock.block);
	}

	@Test
	void clientStartGivesTheClientProxyEveryStage() throws Exception {
		// The third line is OBJLoader's domain set, which the client start leaves holding deco;
		// ServerStartTest expects it empty.
		assertTrue(output.startsWith("side client\nmod deco, proxy net.mcreator.deco.ClientProxyDeco\nobj domains [deco]\n"), output);
		List<String> reached = new ArrayList<>();
		// Every call on this proxy only appends the method's name, so reached shows which stages
		// DecoMod forwards and in what order; preInit is left out because it would also run
		// elements.preInit again.
		DecoMod.proxy = (IProxyDeco) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IProxyDeco.class},
				(proxy, method, args) -> reached.add(method.getName()));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		assertEquals(List.of("init", "postInit", "serverLoad"), reached);
	}

	@Test
	void elementsAreFoundSortedAndInitialisedOnce() {
		// FurnitureItemGroup comes first because its sort id is 1.
		assertEquals(List.of(FurnitureItemGroup.class, TabDecotronics.class, AcaciaTableBlock.class, BirchTableBlock.class, DarkOakTableBlock.class,
				AcaciaFloorBlock.class, BirchFloorBlock.class, DarkOakFloorBlock.class, JungleFloorBlock.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// One supplier per block class listed above, seven in all; a second preInit would double
		// both counts.
		assertEquals(7, mod.elements.blocks.size());
		assertEquals(7, mod.elements.items.size());
	}

	@Test
	void decotronicsTabShowsOneMelonStem() {
		assertEquals("tabdecotronics", TabDecotronics.tab.label);
		ItemStack icon = TabDecotronics.tab.func_78016_d();
		assertSame(Blocks.field_150394_bc, icon.block);
		assertEquals(1, icon.count);
		assertFalse(TabDecotronics.tab.hasSearchBar());
	}

	@Test
	void furnitureTabHoldsTheSevenItems() {
		assertEquals("tabfurniture", FurnitureItemGroup.tab.label);
		assertSame(AcaciaTableBlock.block, FurnitureItemGroup.tab.func_78016_d().block);
		assertFalse(FurnitureItemGroup.tab.hasSearchBar());
		assertEquals(7, Loader.ITEMS.getValues().stream().filter(item -> item.group == FurnitureItemGroup.tab).count());
	}

	@Test
	void sevenBlocksAreRegisteredIntoTheirHolders() {
		// Set equality also rules out any extra registered block.
		assertEquals(holders.keySet(), Loader.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toSet()));
		// The holder is the same object as the one in the registry, so the loader's ObjectHolder
		// step filled each field.
		holders.forEach((id, holder) -> assertSame(Loader.BLOCKS.getValue(new ResourceLocation(id)), holder));
	}

	@Test
	void eachBlockHasItsItemInTheFurnitureTab() {
		holders.forEach((id, block) -> {
			BlockItem item = (BlockItem) Loader.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(FurnitureItemGroup.tab, item.group);
			// The layer part appears only on the client; the server report ends after the tab
			// name.
			assertTrue(output.contains("block " + id + ", item " + id + " in tabfurniture, layer cutout\n"), output);
		});
	}

	@Test
	void floorShapeIsOnePixelHighAndMovedByTheOffset() {
		for (Block floor : List.of(AcaciaFloorBlock.block, BirchFloorBlock.block, DarkOakFloorBlock.block, JungleFloorBlock.block)) {
			// With offset (0.25, 0, -0.125) the expected box is a 16×1×16-pixel slab, 1/16 =
			// 0.0625 high, shifted: x runs 0.25 to 1.25, z runs -0.125 to 0.875, and y is
			// unchanged.
			VoxelShape shape = floor.func_220053_a(new BlockState(floor, new Vector3d(0.25, 0, -0.125)), null, new BlockPos(), null);
			assertEquals(1, shape.boxes.size());
			assertArrayEquals(new double[]{0.25, 0, -0.125, 1.25, 0.0625, 0.875}, shape.boxes.get(0));
		}
	}

	@Test
	void dropsAreTheLootTablesElseOneOfTheBlock() {
		// Three melon stems, which none of these blocks would yield on its own, show that a
		// loot-table result is returned as it is.
		ItemStack loot = new ItemStack(Blocks.field_150394_bc, 3);
		for (Block block : holders.values()) {
			assertEquals(List.of(loot), block.func_220076_a(new BlockState(block), new LootContext.Builder(loot)));
			// An empty loot result falls back to one of the block itself.
			List<ItemStack> drops = block.func_220076_a(new BlockState(block), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void renderLayerIsCutoutOnTheClient() {
		// Exactly seven entries: only the mod's blocks got a layer, each the stub's cutout.
		assertEquals(7, RenderTypeLookup.layers.size());
		for (Block block : holders.values())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
	}

	@Test
	void skylightPassesAndPropertiesAreAsSet() {
		for (Block block : holders.values()) {
			BlockState state = new BlockState(block);
			AbstractBlock.Properties properties = block.properties;
			boolean floor = block.getRegistryName().path().endsWith("_floor");
			// The stub Block answers false here, so true proves that each block overrides it.
			assertTrue(block.func_200123_i(state, null, new BlockPos()));
			assertSame(Material.field_151575_d, properties.material);
			assertSame(SoundType.field_185848_a, properties.sound);
			// Floors and tables differ only here: 0.6 and 10 against 1 and 6.
			assertEquals(floor ? 0.6f : 1f, properties.hardness);
			assertEquals(floor ? 10f : 6f, properties.resistance);
			assertEquals(0, properties.lightLevel.applyAsInt(state));
			assertSame(ToolType.AXE, properties.harvestTool);
			assertEquals(0, properties.harvestLevel);
			assertTrue(properties.requiresTool);
			assertTrue(properties.notSolid);
			assertFalse(properties.opaque.test(state, null, new BlockPos()));
		}
	}
}
