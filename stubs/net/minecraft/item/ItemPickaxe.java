// Stand-in for Minecraft's ItemPickaxe (see README).
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
  public ItemPickaxe(Item.ToolMaterial material) {
    super(material);
  }
}
