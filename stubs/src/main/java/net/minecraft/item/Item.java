package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft: an item, with the creative tab it is shown in. */
public class Item extends ForgeRegistryEntry<Item> {
	public final CreativeTabs group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {
		private CreativeTabs group;

		public Properties func_200916_a(CreativeTabs group) {
			this.group = group;
			return this;
		}
	}
}
