// Stand-in for Minecraft's IBlockAccess (see README): what can read blocks; the World here.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
  // getBlock
  Block func_147439_a(int x, int y, int z);
}
