// Stand-in for Minecraft's InventoryBasic (see README): a chest's slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
  public final ItemStack[] slots;

  public InventoryBasic(int size) {
    slots = new ItemStack[size];
  }

  public void func_70299_a(int slot, ItemStack stack) {
    slots[slot] = stack;
  }

  public int func_70302_i_() {
    return slots.length;
  }
}
