// Stand-in for Minecraft's EntityCreature (see README): the old AI asks func_70782_k for a target
// when it has none, and hits the target when close.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
  protected Entity field_70789_a; // entityToAttack
  private int attackTime;

  public EntityCreature(World world) {
    super(world);
  }

  public Entity getEntityToAttack() {
    return field_70789_a;
  }

  // findPlayerToAttack
  protected Entity func_70782_k() {
    return null;
  }

  @Override
  protected void updateEntityActionState() {
    if (field_70789_a == null || !field_70789_a.func_70089_S()) {
      field_70789_a = func_70782_k();
    } else if (attackTime-- <= 0 && getDistanceToEntity(field_70789_a) < 2.0D) {
      func_70652_k(field_70789_a);
      attackTime = 20;
    }
  }
}
