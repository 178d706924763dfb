// Stand-in for Minecraft's WeightedRandomChestContent (see README): a chest content with its weight.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
  public final int itemWeight;
  private final ItemStack stack;
  private final int min;
  private final int max;

  public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
    this.stack = stack;
    this.min = min;
    this.max = max;
    itemWeight = weight;
  }

  /** Returns min to max of the stack, for the caller to put into the chest. */
  public ItemStack[] generateChestContent(Random rand, IInventory chest) {
    ItemStack put = stack.copy();
    put.field_77994_a = MathHelper.func_76136_a(rand, min, max);
    return new ItemStack[] {put};
  }
}
