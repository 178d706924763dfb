// Stand-in for Minecraft's EntityMob (see README): targets the nearest player within 16 blocks
// and hits for its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
  public EntityMob(World world) {
    super(world);
  }

  @Override
  protected Entity func_70782_k() {
    return field_70170_p.getClosestPlayer(this, 16.0D);
  }

  @Override
  public boolean func_70652_k(Entity entity) {
    return entity.func_70097_a(DamageSource.func_76358_a(this),
            (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
  }
}
