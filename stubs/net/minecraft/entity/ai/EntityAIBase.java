// Stand-in for Minecraft's EntityAIBase (see README): a task does its work each tick, if any.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
  public void update() {}
}
