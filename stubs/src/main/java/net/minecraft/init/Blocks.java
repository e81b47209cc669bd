package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft: the vanilla blocks the mod names. */
public class Blocks {
	public static final Block field_150394_bc = new Block(null).setRegistryName(new ResourceLocation("minecraft", "melon_stem"));
}
