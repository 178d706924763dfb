// Stand-in for Minecraft's AxisAlignedBB (see README).
package net.minecraft.util;

public class AxisAlignedBB {
  public final double minX, minY, minZ, maxX, maxY, maxZ;

  public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    this.minX = minX;
    this.minY = minY;
    this.minZ = minZ;
    this.maxX = maxX;
    this.maxY = maxY;
    this.maxZ = maxZ;
  }

  // expand: a new box grown by the amounts on each side
  public AxisAlignedBB func_72314_b(double x, double y, double z) {
    return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
  }

  public boolean intersectsWith(AxisAlignedBB o) {
    return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
  }
}
