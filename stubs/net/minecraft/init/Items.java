// Stand-in for Minecraft's Items (see README): the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
  public static final Item field_151008_G = new Item(); // feather
  public static final Item field_151014_N = new Item(); // wheat_seeds
  public static final Item field_151028_Y = new Item(); // iron_helmet
  public static final Item field_151034_e = new Item(); // apple
  public static final Item field_151035_b = new Item(); // iron_pickaxe
  public static final Item field_151042_j = new Item(); // iron_ingot
  public static final Item field_151043_k = new Item(); // gold_ingot
  public static final Item field_151044_h = new Item(); // coal
  public static final Item field_151045_i = new Item(); // diamond
  public static final Item field_151065_br = new Item(); // blaze_powder
  public static final Item field_151102_aT = new Item(); // sugar
  public static final Item field_151106_aX = new Item(); // cookie
  public static final Item field_151153_ao = new Item(); // golden_apple
  public static final Item field_151156_bN = new Item(); // nether_star
}
