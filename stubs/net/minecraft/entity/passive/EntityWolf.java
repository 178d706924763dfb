// Stand-in for Minecraft's EntityWolf (see README): the tame, angry and wet state its renderer reads.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
  public boolean tamed;
  public boolean wet;
  public int collarColor = 14;
  private boolean angry;

  public EntityWolf(World world) {
    super(world);
    func_70105_a(0.6F, 0.8F);
  }

  // isTamed
  public boolean func_70909_n() {
    return tamed;
  }

  // isAngry
  public boolean func_70919_bu() {
    return angry;
  }

  // setAngry
  public void func_70916_h(boolean angry) {
    this.angry = angry;
  }

  // isWolfWet
  public boolean func_70921_u() {
    return wet;
  }

  // getShadingWhileWet: darker while wet
  public float func_70915_j(float partialTicks) {
    return wet ? 0.75F : 1.0F;
  }

  // getCollarColor
  public int func_82186_bH() {
    return collarColor;
  }

  // getTailRotation: raised when angry
  public float func_70920_v() {
    return (float) Math.PI / (angry ? 2.0F : 5.0F);
  }
}
