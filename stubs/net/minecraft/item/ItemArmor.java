// Stand-in for Minecraft's ItemArmor (see README): a piece's type and material; its durability is
// the material's times the piece's factor.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
  private static final int[] DURABILITY_FACTORS = {11, 16, 15, 13};
  public final int field_77881_a; // armorType
  private final ArmorMaterial material;

  /** An armour material; EnumHelper makes them. */
  public static class ArmorMaterial {
    private final String name;
    public final int durability;
    public final int[] reductionAmounts;
    public final int enchantability;

    public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
      this.name = name;
      this.durability = durability;
      this.reductionAmounts = reductionAmounts;
      this.enchantability = enchantability;
    }

    public String name() {
      return name;
    }
  }

  public ItemArmor(ArmorMaterial material, int renderIndex, int type) {
    this.material = material;
    field_77881_a = type;
    maxDamage = material.durability * DURABILITY_FACTORS[type];
    func_77637_a(CreativeTabs.field_78037_j);
  }

  // getArmorMaterial
  public ArmorMaterial func_82812_d() {
    return material;
  }
}
