package net.mcreator.darkwoodcritters.block;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.creativetab.TabDarkwood;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class BlockTrappedBody extends ElementsDarkwoodCrittersMod.ModElement {
	public static Block block;

	public BlockTrappedBody(ElementsDarkwoodCrittersMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A sprinting chomper's crutch turns it into a chomper_spawner.
		block = new BlockCustom();
		elements.blocks.add(() -> block);
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("darkwood_critters:trapped_body", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("darkwood_critters", "trapped_body");
			func_149663_c("trapped_body");
			func_149711_c(1F);
			func_149752_b(10F);
			func_149647_a(TabDarkwood.tab);
		}
	}
}
