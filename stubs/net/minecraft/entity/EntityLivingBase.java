// Stand-in for Minecraft's EntityLivingBase (see README): health with its maximum from the
// attributes, damage that remembers the attacker, death by damage that drops the loot, and gravity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
  private final Map<RangedAttribute, IAttributeInstance> attributes = new HashMap<RangedAttribute, IAttributeInstance>();
  private float health;
  private EntityLivingBase revengeTarget;
  private boolean recentlyHit;
  public float field_70701_bs; // moveForward
  public float rotationYawHead;
  public float limbSwing;
  public float limbSwingAmount;

  public EntityLivingBase(World world) {
    super(world);
    func_110147_ax();
    health = getMaxHealth();
  }

  protected void func_70088_a() {}

  // applyEntityAttributes
  protected void func_110147_ax() {}

  // getEntityAttribute
  public IAttributeInstance func_110148_a(RangedAttribute attribute) {
    if (!attributes.containsKey(attribute)) attributes.put(attribute, new IAttributeInstance(attribute.defaultValue));
    return attributes.get(attribute);
  }

  public float getMaxHealth() {
    return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
  }

  public float getHealth() {
    return health;
  }

  // setHealth
  public void func_70606_j(float health) {
    this.health = Math.max(0, Math.min(health, getMaxHealth()));
  }

  /** The last living entity that hurt this one. */
  public EntityLivingBase getRevengeTarget() {
    return revengeTarget;
  }

  @Override
  public boolean func_70089_S() {
    return !isDead && health > 0;
  }

  @Override
  public boolean func_70097_a(DamageSource source, float amount) {
    if (func_85032_ar() || field_70170_p.field_72995_K || health <= 0 || (field_70178_ae && source.fire)) return false;
    Entity attacker = source.func_76346_g();
    if (attacker instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) attacker;
    recentlyHit |= attacker instanceof EntityPlayer;
    func_70606_j(health - amount);
    if (health <= 0) die();
    return true;
  }

  // fall: a fall of over 3 blocks hurts
  @Override
  protected void func_70069_a(float distance) {
    int damage = (int) Math.ceil(distance - 3.0F);
    if (damage > 0) func_70097_a(DamageSource.fall, damage);
  }

  private void die() {
    if (!field_70170_p.field_72995_K) func_70628_a(recentlyHit, 0);
    func_70106_y();
  }

  // dropFewItems
  protected void func_70628_a(boolean hitRecently, int looting) {}

  // attackEntityAsMob
  public boolean func_70652_k(Entity entity) {
    return false;
  }

  // jump
  public void func_70664_aZ() {
    field_70181_x = 0.42D;
  }

  /**
   * The update (AI, jumps), then the move, then gravity as the host's: out of water, motionY loses
   * 0.08 and keeps 0.98 of the rest. Health set to 0 without damage removes the entity, with no loot.
   */
  @Override
  public void func_70071_h_() {
    func_70636_d();
    super.func_70071_h_();
    if (!func_70090_H()) field_70181_x = (field_70181_x - 0.08D) * 0.98D;
    if (health <= 0) func_70106_y();
  }

  // onLivingUpdate
  public void func_70636_d() {}

  @Override
  protected void func_70014_b(NBTTagCompound nbt) {
    nbt.setDouble("Health", health);
  }

  @Override
  protected void func_70037_a(NBTTagCompound nbt) {
    health = (float) nbt.getDouble("Health");
  }
}
