// Stand-in for Minecraft's EntitySheep (see README): only its table of sixteen dye colours, plain greys here.
package net.minecraft.entity.passive;

public class EntitySheep {
  public static final float[][] field_70898_d = new float[16][]; // fleeceColorTable

  static {
    for (int i = 0; i < 16; i++) {
      field_70898_d[i] = new float[] {i / 15.0F, i / 15.0F, i / 15.0F};
    }
  }
}
