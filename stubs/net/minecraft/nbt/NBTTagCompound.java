// Stand-in for Minecraft's NBTTagCompound (see README): named numbers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
  /**
   * Holds numbers only; Minecraft's compound also holds strings, lists and nested compounds.
   */
  private final Map<String, Number> values = new HashMap<String, Number>();

  // setShort
  public void func_74777_a(String key, short value) {
    values.put(key, value);
  }

  // getShort: 0 when missing
  public short func_74765_d(String key) {
    return values.containsKey(key) ? values.get(key).shortValue() : 0;
  }

  public void setDouble(String key, double value) {
    values.put(key, value);
  }

  public double getDouble(String key) {
    return values.containsKey(key) ? values.get(key).doubleValue() : 0;
  }
}
