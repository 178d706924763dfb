// Stand-in for Minecraft's CommandHandler (see README): runs a typed line as the console does.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ChatComponentText;

public class CommandHandler {
  public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

  public void register(CommandBase command) {
    commands.put(command.func_71517_b(), command);
    if (command.func_71514_a() != null) {
      for (String alias : command.func_71514_a()) commands.put(alias, command);
    }
  }

  public void execute(ICommandSender sender, String line) {
    // Unlike the vanilla handler, no @ player selectors are expanded in the words.
    String[] words = line.trim().replaceFirst("^/", "").split(" +");
    CommandBase command = commands.get(words[0]);
    if (command == null) {
      sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
    } else if (!command.func_71519_b(sender)) {
      sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
    } else {
      try {
        command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
      } catch (WrongUsageException e) {
        sender.func_145747_a(new ChatComponentText("Usage: " + e.getMessage()));
      }
    }
  }
}
