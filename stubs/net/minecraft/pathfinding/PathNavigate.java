// Stand-in for Minecraft's PathNavigate (see README): no path finding here, only its settings.
package net.minecraft.pathfinding;

public class PathNavigate {
  public boolean avoidsWater;
  public boolean canSwim;

  // setAvoidsWater
  public void func_75491_a(boolean avoidsWater) {
    this.avoidsWater = avoidsWater;
  }

  // setCanSwim
  public void func_75495_e(boolean canSwim) {
    this.canSwim = canSwim;
  }
}
