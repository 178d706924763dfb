// Stand-in for Minecraft's EntityAIWander (see README): does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
  public EntityAIWander(EntityCreature owner, double speed) {}
}
