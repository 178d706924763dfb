package net.prirenia.smorespawn.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.prirenia.smorespawn.init.ModBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Puts meteorite veins into the Nether's netherrack; other dimensions get nothing.
 */
public class WorldGenNetherOre implements IWorldGenerator {

  /**
   * Tries per chunk; each try is one vein of up to VEIN_SIZE blocks.
   */
  private static final int VEINS_PER_CHUNK = 6;
  private static final int VEIN_SIZE = 4;

  @Override
  public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
                       IChunkProvider chunkProvider) {
    // Dimension -1 is the Nether.
    if (world.field_73011_w.field_76574_g == -1) {
      generateNether(world, random, chunkX * 16, chunkZ * 16);
    }
  }

  private void generateNether(World world, Random random, int x, int z) {
    for (int i = 0; i < VEINS_PER_CHUNK; i++) {
      // Anywhere in the chunk, between y 10 and 118.
      new WorldGenMinable(ModBlocks.METEORITE, VEIN_SIZE, Blocks.field_150424_aL).func_76484_a(world, random,
              x + random.nextInt(16), 10 + random.nextInt(108), z + random.nextInt(16));
    }
  }
}
