package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft: a number of one block. */
public class ItemStack {
	public final Block block;
	public final int count;

	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}
}
