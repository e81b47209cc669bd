/*
 * Creates the furniture creative tab during initElements, as the element with sort id 1, and
 * publishes it through the static tab. The icon reads AcaciaTableBlock.block on each request, so
 * that block only has to be set before the icon is first asked for, not when the tab is made.
 */
package net.mcreator.deco.itemgroup;

import net.mcreator.deco.DecoModElements;
import net.mcreator.deco.block.AcaciaTableBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DecoModElements.ModElement.Tag
public class FurnitureItemGroup extends DecoModElements.ModElement {
	/**
	 * Stays null until initElements runs; the furniture items read it only when they are made.
	 */
	public static CreativeTabs tab;

	public FurnitureItemGroup(DecoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfurniture") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AcaciaTableBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
