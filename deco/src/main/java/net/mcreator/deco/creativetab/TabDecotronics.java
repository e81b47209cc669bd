/*
 * Mod element that builds the "tabdecotronics" creative tab and shares it through a static field
 * for other code to use.
 */
package net.mcreator.deco.creativetab;

import net.mcreator.deco.DecoModElements;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@DecoModElements.ModElement.Tag
public class TabDecotronics extends DecoModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it must run after that call.
	 */
	public static CreativeTabs tab;

	public TabDecotronics(DecoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdecotronics") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150394_bc, 1);
			}

			// Returning false leaves this tab without a search box.
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
