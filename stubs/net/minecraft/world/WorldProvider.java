// Stand-in for Minecraft's WorldProvider (see README).
package net.minecraft.world;

public class WorldProvider {
  public final int field_76574_g; // dimensionId

  public WorldProvider(int dimensionId) {
    field_76574_g = dimensionId;
  }
}
