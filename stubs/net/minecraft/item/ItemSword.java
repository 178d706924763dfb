// Stand-in for Minecraft's ItemSword (see README).
package net.minecraft.item;

public class ItemSword extends ItemTool {
  public ItemSword(Item.ToolMaterial material) {
    super(material);
  }

  // getToolMaterialName
  public String func_150932_j() {
    return material.toString();
  }
}
