// Stand-in for Minecraft's CreativeTabs (see README): the tabs the mod names.
package net.minecraft.creativetab;

public class CreativeTabs {
  public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
  public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
  public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
  public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
  public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
  /**
   * Only the label is kept; real tabs also carry an index and an icon item.
   */
  public final String label;

  public CreativeTabs(String label) {
    this.label = label;
  }
}
