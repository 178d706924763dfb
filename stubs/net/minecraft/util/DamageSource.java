// Stand-in for Minecraft's DamageSource (see README): a kind of damage and the entity behind it, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
  public static final DamageSource fall = new DamageSource("fall", null);
  public static final DamageSource onFire = new DamageSource("onFire", null);
  public final String type;
  public final boolean fire;
  private final Entity entity;

  public DamageSource(String type, Entity entity) {
    this.type = type;
    this.entity = entity;
    fire = type.equals("onFire") || type.equals("inFire") || type.equals("lava");
  }

  // causeMobDamage
  public static DamageSource func_76358_a(EntityLivingBase mob) {
    return new DamageSource("mob", mob);
  }

  // getEntity
  public Entity func_76346_g() {
    return entity;
  }
}
