package net.minecraft.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft: what a block's loot table is rolled with. */
public class LootContext {
	/** Holds what the world's loot table gives for the block. */
	public static class Builder {
		public final List<ItemStack> drops;

		public Builder(ItemStack... drops) {
			this.drops = List.of(drops);
		}
	}
}
