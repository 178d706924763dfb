// Stand-in for LWJGL's GL11 (see README): no graphics device here, so it records the colour asked for.
package org.lwjgl.opengl;

public class GL11 {
  public static float[] color = {1.0F, 1.0F, 1.0F};

  public static void glColor3f(float red, float green, float blue) {
    color = new float[] {red, green, blue};
  }
}
