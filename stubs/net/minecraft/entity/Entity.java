// Stand-in for Minecraft's Entity (see README): position, motion, size and box, rand, world and
// dead flag. A tick adds motion to position; moving down onto a solid block, the entity stands on
// top of it. No side collisions.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
  public World field_70170_p; // worldObj
  public final Random field_70146_Z = new Random(); // rand
  public double field_70165_t; // posX
  public double field_70163_u; // posY
  public double field_70161_v; // posZ
  public double field_70159_w; // motionX
  public double field_70181_x; // motionY
  public double field_70179_y; // motionZ
  public float field_70177_z; // rotationYaw
  public float rotationPitch;
  public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0); // boundingBox
  public boolean field_70122_E; // onGround
  public boolean field_70178_ae; // isImmuneToFire
  public float width = 0.6F;
  public float height = 1.8F;
  public boolean isDead;
  public int ticksExisted;
  public int fire;
  public float fallDistance;

  public Entity(World world) {
    field_70170_p = world;
    func_70088_a();
  }

  // entityInit
  protected abstract void func_70088_a();

  // readEntityFromNBT
  protected abstract void func_70037_a(NBTTagCompound nbt);

  // writeEntityToNBT
  protected abstract void func_70014_b(NBTTagCompound nbt);

  public void writeToNBT(NBTTagCompound nbt) {
    nbt.setDouble("X", field_70165_t);
    nbt.setDouble("Y", field_70163_u);
    nbt.setDouble("Z", field_70161_v);
    func_70014_b(nbt);
  }

  public void readFromNBT(NBTTagCompound nbt) {
    func_70107_b(nbt.getDouble("X"), nbt.getDouble("Y"), nbt.getDouble("Z"));
    func_70037_a(nbt);
  }

  // setSize
  protected void func_70105_a(float width, float height) {
    this.width = width;
    this.height = height;
    func_70107_b(field_70165_t, field_70163_u, field_70161_v);
  }

  // setPosition: the box stands on the position, width wide and height high
  public void func_70107_b(double x, double y, double z) {
    field_70165_t = x;
    field_70163_u = y;
    field_70161_v = z;
    field_70121_D = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
  }

  // onUpdate
  public void func_70071_h_() {
    ticksExisted++;
    if (fire > 0) fire--;
    double fromY = field_70163_u, y = fromY + field_70181_x;
    func_70107_b(field_70165_t + field_70159_w, fromY, field_70161_v + field_70179_y);
    for (int below = MathHelper.func_76128_c(fromY) - 1; field_70181_x < 0 && below >= MathHelper.func_76128_c(y); below--) {
      if (blockAt(below).solid) {
        y = below + 1;
        field_70181_x = 0;
      }
    }
    func_70107_b(field_70165_t, y, field_70161_v);
    field_70122_E = blockAt(field_70163_u - 0.01).solid;
    func_70064_a(y - fromY, field_70122_E);
  }

  /** The block at this entity's x and z, at the given height. */
  protected Block blockAt(double y) {
    return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(y),
            MathHelper.func_76128_c(field_70161_v));
  }

  // updateFallState: a landing ends the fall
  protected void func_70064_a(double y, boolean onGround) {
    if (onGround) {
      if (fallDistance > 0) func_70069_a(fallDistance);
      fallDistance = 0;
    } else if (y < 0) {
      fallDistance -= y;
    }
  }

  // fall
  protected void func_70069_a(float distance) {}

  // setDead
  public void func_70106_y() {
    isDead = true;
  }

  // isEntityAlive
  public boolean func_70089_S() {
    return !isDead;
  }

  // isInWater
  public boolean func_70090_H() {
    return blockAt(field_70163_u) == Blocks.field_150355_j;
  }

  // isBurning
  public boolean func_70027_ad() {
    return fire > 0;
  }

  // isEntityInvulnerable
  public boolean func_85032_ar() {
    return false;
  }

  // attackEntityFrom
  public boolean func_70097_a(DamageSource source, float amount) {
    return false;
  }

  // canBePushed
  public boolean func_70104_M() {
    return false;
  }

  // canTriggerWalking
  protected boolean func_70041_e_() {
    return true;
  }

  // doesEntityNotTriggerPressurePlate
  public boolean func_145773_az() {
    return false;
  }

  // setAngles
  public void func_70082_c(float yaw, float pitch) {
    field_70177_z = yaw;
    rotationPitch = pitch;
  }

  // getBrightness
  public float func_70013_c(float partialTicks) {
    return 1.0F;
  }

  // dropItem: spawns the stack as an item entity where this entity stands; a count of 0 drops nothing
  public EntityItem func_145779_a(Item item, int count) {
    if (count == 0) return null;
    EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
    field_70170_p.func_72838_d(drop);
    return drop;
  }

  public double getDistanceToEntity(Entity other) {
    double x = other.field_70165_t - field_70165_t;
    double y = other.field_70163_u - field_70163_u;
    double z = other.field_70161_v - field_70161_v;
    return Math.sqrt(x * x + y * y + z * z);
  }
}
