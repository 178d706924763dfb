// Stand-in for Minecraft's Block (see README): the fields its setters fill, and drops from
// func_149650_a and func_149745_a.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
  /** Air and water are not solid: nothing stands on them. */
  public final boolean solid;
  public String textureName;
  public String unlocalizedName;
  public CreativeTabs tab;
  public float hardness;
  public int lightValue;
  public String harvestTool;
  public int harvestLevel = -1;

  public Block(boolean solid) {
    this.solid = solid;
  }

  // setTextureName
  public Block func_149658_d(String name) {
    textureName = name;
    return this;
  }

  // setCreativeTab
  public Block func_149647_a(CreativeTabs tab) {
    this.tab = tab;
    return this;
  }

  // setUnlocalizedName
  public Block func_149663_c(String name) {
    unlocalizedName = "tile." + name;
    return this;
  }

  // setHardness
  protected Block func_149711_c(float hardness) {
    this.hardness = hardness;
    return this;
  }

  // setLightLevel: 0 to 1, kept as 0 to 15
  protected Block func_149715_a(float level) {
    lightValue = (int) (15.0F * level);
    return this;
  }

  public void setHarvestLevel(String tool, int level) {
    harvestTool = tool;
    harvestLevel = level;
  }

  // getItemDropped
  public Item func_149650_a(int meta, Random random, int fortune) {
    return null;
  }

  // quantityDropped
  public int func_149745_a(Random random) {
    return 1;
  }

  public int getExpDrop(IBlockAccess world, int meta, int fortune) {
    return 0;
  }

  /** What breaking the block drops. */
  public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
    ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
    for (int i = func_149745_a(world.rand); i > 0; i--) {
      Item item = func_149650_a(meta, world.rand, fortune);
      if (item != null) drops.add(new ItemStack(item));
    }
    return drops;
  }
}
