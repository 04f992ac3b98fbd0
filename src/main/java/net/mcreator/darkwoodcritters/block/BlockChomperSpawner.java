package net.mcreator.darkwoodcritters.block;

import java.util.Random;

import net.mcreator.darkwoodcritters.ElementsDarkwoodCrittersMod;
import net.mcreator.darkwoodcritters.creativetab.TabDarkwood;
import net.mcreator.darkwoodcritters.entity.EntityRedChomper;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDarkwoodCrittersMod.ModElement.Tag
public class BlockChomperSpawner extends ElementsDarkwoodCrittersMod.ModElement {
	public static Block block;

	public BlockChomperSpawner(ElementsDarkwoodCrittersMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Each random tick brings a red chomper out on top of it.
		block = new BlockCustom();
		elements.blocks.add(() -> block);
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("darkwood_critters:chomper_spawner", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("darkwood_critters", "chomper_spawner");
			func_149663_c("chomper_spawner");
			func_149711_c(1F);
			func_149752_b(10F);
			func_149675_a(true);
			func_149647_a(TabDarkwood.tab);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityRedChomper.EntityCustom(world);
				entityToSpawn.func_70012_b(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, random.nextFloat() * 360F, 0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
