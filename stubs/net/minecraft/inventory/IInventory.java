// Stand-in for Minecraft's IInventory (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
  // setInventorySlotContents
  void func_70299_a(int slot, ItemStack stack);

  // getSizeInventory
  int func_70302_i_();
}
