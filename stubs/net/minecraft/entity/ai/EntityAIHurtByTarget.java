// Stand-in for Minecraft's EntityAIHurtByTarget (see README): targets whoever last hurt the owner, while it lives.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
  private final EntityCreature owner;

  public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) {
    this.owner = owner;
  }

  @Override
  public void update() {
    EntityLivingBase attacker = owner.getRevengeTarget();
    if (attacker != null && !attacker.func_70089_S()) attacker = null;
    if (attacker != owner.getAttackTarget()) owner.func_70624_b(attacker);
  }
}
