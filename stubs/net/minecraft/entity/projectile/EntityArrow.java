// Stand-in for Minecraft's EntityArrow (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
  public EntityArrow(World world) {
    super(world);
  }

  protected void func_70088_a() {}

  /**
   * Reads no arrow state, unlike Minecraft's arrow.
   */
  protected void func_70037_a(NBTTagCompound nbt) {}

  protected void func_70014_b(NBTTagCompound nbt) {}
}
