// Stand-in for FML's FMLServerStartingEvent (see README).
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandHandler;

public class FMLServerStartingEvent {
  private final CommandHandler commands;

  /**
   * Takes the command handler itself, unlike FML, whose event takes the server.
   */
  public FMLServerStartingEvent(CommandHandler commands) {
    this.commands = commands;
  }

  public void registerServerCommand(CommandBase command) {
    commands.register(command);
  }
}
