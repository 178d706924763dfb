// Stand-in for Minecraft's EntityAIAttackOnCollide (see README): hits the target when within reach, once a second.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
  private final EntityCreature owner;
  private int attackTime;

  public EntityAIAttackOnCollide(EntityCreature owner, double speed, boolean longMemory) {
    this.owner = owner;
  }

  @Override
  public void update() {
    EntityLivingBase target = owner.getAttackTarget();
    if (attackTime-- <= 0 && target != null && owner.getDistanceToEntity(target) < 2.0D) {
      owner.func_70652_k(target);
      attackTime = 20;
    }
  }
}
