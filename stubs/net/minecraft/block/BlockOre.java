// Stand-in for Minecraft's BlockOre (see README).
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;

public class BlockOre extends Block {
  public BlockOre() {
    super(true);
    func_149647_a(CreativeTabs.field_78030_b);
  }
}
