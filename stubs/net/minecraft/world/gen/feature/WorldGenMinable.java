// Stand-in for Minecraft's WorldGenMinable (see README): a vein that wanders from its start,
// putting the ore only where the target block is.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable {
  private final Block ore;
  private final int size;
  private final Block target;

  public WorldGenMinable(Block ore, int size, Block target) {
    this.ore = ore;
    this.size = size;
    this.target = target;
  }

  // generate
  public boolean func_76484_a(World world, Random random, int x, int y, int z) {
    for (int i = 0; i < size; i++) {
      if (world.func_147439_a(x, y, z) == target) world.func_147449_b(x, y, z, ore);
      x += random.nextInt(3) - 1;
      y += random.nextInt(3) - 1;
      z += random.nextInt(3) - 1;
    }
    return true;
  }
}
