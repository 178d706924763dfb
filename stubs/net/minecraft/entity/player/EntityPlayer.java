// Stand-in for Minecraft's EntityPlayer (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
  public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities

  public EntityPlayer(World world) {
    super(world);
  }
}
