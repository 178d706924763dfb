// Stand-in for Minecraft's AttributeModifier (see README). Operation 0 adds the amount, 1 adds
// amount times the sum, 2 multiplies by 1 + amount.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
  public final UUID id;
  public final String name;
  public final double amount;
  public final int operation;

  public AttributeModifier(UUID id, String name, double amount, int operation) {
    this.id = id;
    this.name = name;
    this.amount = amount;
    this.operation = operation;
  }

  // setSaved
  public AttributeModifier func_111168_a(boolean saved) {
    return this;
  }
}
