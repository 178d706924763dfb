// Stand-in for Minecraft's IAttributeInstance (see README), a class here: a base value and the
// modifiers applied to it, kept by UUID.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
  private double baseValue;
  private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

  public IAttributeInstance(double baseValue) {
    this.baseValue = baseValue;
  }

  // setBaseValue
  public void func_111128_a(double value) {
    baseValue = value;
  }

  // applyModifier
  public void func_111121_a(AttributeModifier modifier) {
    modifiers.put(modifier.id, modifier);
  }

  // removeModifier
  public void func_111124_b(AttributeModifier modifier) {
    modifiers.remove(modifier.id);
  }

  public double getValue() {
    double sum = baseValue;
    for (AttributeModifier m : modifiers.values()) if (m.operation == 0) sum += m.amount;
    double value = sum;
    for (AttributeModifier m : modifiers.values()) {
      if (m.operation == 1) value += sum * m.amount;
      if (m.operation == 2) value *= 1.0D + m.amount;
    }
    return value;
  }
}
