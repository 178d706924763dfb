// Stand-in for Minecraft's EntityAnimal (see README): spawns only standing on grass.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature {
  public EntityAnimal(World world) {
    super(world);
  }

  @Override
  public boolean func_70601_bi() {
    return blockAt(field_70163_u - 1) == Blocks.field_150349_c;
  }
}
