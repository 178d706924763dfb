// Stand-in for Minecraft's ItemTool (see README): a tool on a material, lasting its uses.
package net.minecraft.item;

public class ItemTool extends Item {
  protected final Item.ToolMaterial material;

  public ItemTool(Item.ToolMaterial material) {
    this.material = material;
    maxDamage = material.maxUses;
  }

  // getToolMaterialName
  public String func_77861_e() {
    return material.toString();
  }
}
