// Stand-in for Minecraft's PlayerCapabilities (see README).
package net.minecraft.entity.player;

public class PlayerCapabilities {
  public boolean field_75098_d; // isCreativeMode
}
