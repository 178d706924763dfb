// Stand-in for Minecraft's Blocks (see README): the blocks the mod names, and those the stand-in world is made of.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
  public static final Block field_150350_a = new Block(false); // air
  public static final Block field_150355_j = new Block(false); // water
  public static final Block field_150348_b = new Block(true); // stone
  public static final Block field_150349_c = new Block(true); // grass
  public static final Block field_150347_e = new Block(true); // cobblestone
  public static final Block field_150344_f = new Block(true); // planks
  public static final Block field_150424_aL = new Block(true); // netherrack
}
