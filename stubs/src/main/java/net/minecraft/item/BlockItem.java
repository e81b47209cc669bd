package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft: the item that places a block. */
public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}
}
