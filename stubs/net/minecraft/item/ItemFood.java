// Stand-in for Minecraft's ItemFood (see README): its food values.
package net.minecraft.item;

public class ItemFood extends Item {
  public final int healAmount;
  public final float saturation;
  public final boolean wolfFood;

  /**
   * Unlike Minecraft's ItemFood, this stub puts the item in no creative tab.
   */
  public ItemFood(int healAmount, float saturation, boolean wolfFood) {
    this.healAmount = healAmount;
    this.saturation = saturation;
    this.wolfFood = wolfFood;
  }

  public ItemFood(int healAmount, boolean wolfFood) {
    this(healAmount, 0.6F, wolfFood);
  }
}
