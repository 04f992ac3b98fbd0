/*
 * Builds a creative tab labelled "tabdarkwood" when initElements runs and keeps it in a static
 * field, with client-only overrides that supply a one-item insect nest stack and report no search
 * bar.
 */
package net.mcreator.darkwoodcritters.creativetab;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.block.BlockInsectNest;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class TabDarkwood extends ElementsDarkwoodCrittersMod.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static CreativeTabs tab;

	public TabDarkwood(ElementsDarkwoodCrittersMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdarkwood") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockInsectNest.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
