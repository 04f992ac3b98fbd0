// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private String unlocalizedName = "";
	private CreativeTabs creativeTab;
	private int lightValue;
	private boolean tickRandomly;

	public Block(Material material) {
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return creativeTab;
	}

	/** setHardness */
	protected Block func_149711_c(float hardness) {
		return this;
	}

	/** setResistance */
	protected Block func_149752_b(float resistance) {
		return this;
	}

	/** setLightLevel: a fraction of the brightest light, 15. */
	protected Block func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
		return this;
	}

	public int getLightValue() {
		return lightValue;
	}

	/** setTickRandomly */
	protected Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	/** getTickRandomly */
	public boolean func_149653_t() {
		return tickRandomly;
	}

	/** updateTick: a random tick when the block ticks randomly. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}
}
