// Stand-in for Minecraft's CommandBase (see README).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandBase implements Comparable {
  // getCommandName
  public abstract String func_71517_b();

  // getCommandUsage
  public abstract String func_71518_a(ICommandSender sender);

  // processCommand
  public abstract void func_71515_b(ICommandSender sender, String[] args);

  // getCommandAliases
  public List<String> func_71514_a() {
    return null;
  }

  // canCommandSenderUseCommand: needs operator level 4
  public boolean func_71519_b(ICommandSender sender) {
    return sender.func_70003_b(4, func_71517_b());
  }

  // addTabCompletionOptions
  public List<String> func_71516_a(ICommandSender sender, String[] args) {
    return null;
  }

  // getListOfStringsMatchingLastWord: the options that start with the last word, ignoring case
  public static List<String> func_71530_a(String[] args, String... options) {
    String last = args[args.length - 1];
    List<String> matches = new ArrayList<String>();
    for (String option : options) {
      if (option.regionMatches(true, 0, last, 0, last.length())) matches.add(option);
    }
    return matches;
  }

  public int compareTo(Object o) {
    return func_71517_b().compareTo(((CommandBase) o).func_71517_b());
  }
}
