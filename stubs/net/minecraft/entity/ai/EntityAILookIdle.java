// Stand-in for Minecraft's EntityAILookIdle (see README): does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
  public EntityAILookIdle(EntityLiving owner) {}
}
