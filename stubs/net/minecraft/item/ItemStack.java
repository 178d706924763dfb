// Stand-in for Minecraft's ItemStack (see README).
package net.minecraft.item;

public class ItemStack {
  public int field_77994_a; // stackSize
  private final Item item;
  private int damage;

  public ItemStack(Item item) {
    this(item, 1);
  }

  public ItemStack(Item item, int size) {
    this.item = item;
    field_77994_a = size;
  }

  // getItem
  public Item func_77973_b() {
    return item;
  }

  // setMetadata
  public void func_77964_b(int damage) {
    this.damage = damage;
  }

  public int getItemDamage() {
    return damage;
  }

  // getMaxDamage
  public int func_77958_k() {
    return item.maxDamage;
  }

  public ItemStack copy() {
    // Copies the size and damage only; Minecraft's copy also carries over the stack's NBT tag.
    ItemStack copy = new ItemStack(item, field_77994_a);
    copy.damage = damage;
    return copy;
  }
}
