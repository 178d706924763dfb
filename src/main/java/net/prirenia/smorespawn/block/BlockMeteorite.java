/*
 * An ore block that drops one to four star fragments and some experience when mined, and needs a
 * level-3 pickaxe.
 */
package net.prirenia.smorespawn.block;

import java.util.Random;

import net.prirenia.smorespawn.init.ModItems;
import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockMeteorite extends BlockOre {

  /**
   * The block keeps its own generator because getExpDrop receives no Random, unlike the drop
   * methods.
   */
  private final Random rand;

  public BlockMeteorite() {
    this.rand = new Random();

    func_149711_c(15.0F);
    func_149715_a(1.0F);
    setHarvestLevel("pickaxe", 3);
  }

  @Override
  public Item func_149650_a(int meta, Random random, int fortune) {
    return ModItems.STAR_FRAGMENT;
  }

  @Override
  public int func_149745_a(Random random) {
    // nextInt(4) yields 0 to 3, so the count is 1 to 4, and fortune plays no part.
    return 1 + random.nextInt(4);
  }

  @Override
  public int getExpDrop(IBlockAccess worldIn, int meta, int fortune) {
    return MathHelper.func_76136_a(rand, 3, 7);
  }
}
