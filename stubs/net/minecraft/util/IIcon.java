// Stand-in for Minecraft's IIcon (see README).
package net.minecraft.util;

public interface IIcon {
  // getIconName
  String func_94215_i();
}
