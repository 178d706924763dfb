// Stand-in for Minecraft's ICommandSender (see README).
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public interface ICommandSender {
  // addChatMessage
  void func_145747_a(ChatComponentText message);

  // getEntityWorld
  World func_130014_f_();

  // canCommandSenderUseCommand
  boolean func_70003_b(int permissionLevel, String command);
}
