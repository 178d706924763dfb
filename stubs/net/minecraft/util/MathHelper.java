// Stand-in for Minecraft's MathHelper (see README).
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
  // cos
  public static float func_76134_b(float value) {
    return (float) Math.cos(value);
  }

  // floor_double
  public static int func_76128_c(double value) {
    return (int) Math.floor(value);
  }

  // getRandomIntegerInRange: min to max, both included
  public static int func_76136_a(Random random, int min, int max) {
    return min >= max ? min : min + random.nextInt(max - min + 1);
  }

  // wrapAngleTo180_float: into -180 up to 180
  public static float func_76142_g(float angle) {
    angle %= 360.0F;
    if (angle >= 180.0F) angle -= 360.0F;
    if (angle < -180.0F) angle += 360.0F;
    return angle;
  }
}
