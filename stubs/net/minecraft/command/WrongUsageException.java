// Stand-in for Minecraft's WrongUsageException (see README): its message is the usage.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
  public WrongUsageException(String usage, Object... args) {
    super(usage);
  }
}
