// Stand-in for Minecraft's EntityItem (see README): a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
  private ItemStack stack;

  public EntityItem(World world, double x, double y, double z, ItemStack stack) {
    super(world);
    func_70105_a(0.25F, 0.25F);
    func_70107_b(x, y, z);
    this.stack = stack;
  }

  // getEntityItem
  public ItemStack func_92059_d() {
    return stack;
  }

  // setEntityItemStack
  public void func_92058_a(ItemStack stack) {
    this.stack = stack;
  }

  protected void func_70088_a() {}

  /**
   * Saves and loads nothing here, unlike Minecraft's EntityItem, which keeps its stack, age and
   * health.
   */
  protected void func_70037_a(NBTTagCompound nbt) {}

  protected void func_70014_b(NBTTagCompound nbt) {}
}
