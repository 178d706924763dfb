// Stand-in for Minecraft's EntityLiving (see README): AI task lists, the attack target, held and
// worn items. With func_70650_aV true a tick runs the task lists, else the old AI.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
  public final EntityAITasks field_70714_bg = new EntityAITasks(); // tasks
  public final EntityAITasks field_70715_bh = new EntityAITasks(); // targetTasks
  private final PathNavigate navigator = new PathNavigate();
  /** The held item, then boots, leggings, chestplate and helmet. */
  public final ItemStack[] equipment = new ItemStack[5];
  private EntityLivingBase attackTarget;

  public EntityLiving(World world) {
    super(world);
  }

  // getNavigator
  public PathNavigate func_70661_as() {
    return navigator;
  }

  // setCurrentItemOrArmor
  public void func_70062_b(int slot, ItemStack stack) {
    equipment[slot] = stack;
  }

  public EntityLivingBase getAttackTarget() {
    return attackTarget;
  }

  // setAttackTarget
  public void func_70624_b(EntityLivingBase target) {
    attackTarget = target;
  }

  // isAIEnabled
  protected boolean func_70650_aV() {
    return false;
  }

  // getCanSpawnHere
  public boolean func_70601_bi() {
    return true;
  }

  @Override
  public void func_70636_d() {
    if (func_70650_aV()) {
      func_70619_bc();
    } else {
      updateEntityActionState();
    }
  }

  // updateAITasks
  protected void func_70619_bc() {
    field_70715_bh.update();
    field_70714_bg.update();
  }

  /** The old AI, for entities whose func_70650_aV is false. */
  protected void updateEntityActionState() {}
}
