// Stand-in for Minecraft's EntityAISwimming (see README): swims up a little while in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
  private final EntityLiving owner;

  public EntityAISwimming(EntityLiving owner) {
    this.owner = owner;
  }

  @Override
  public void update() {
    if (owner.func_70090_H()) owner.field_70181_x += 0.04D;
  }
}
