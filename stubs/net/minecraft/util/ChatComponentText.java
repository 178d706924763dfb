// Stand-in for Minecraft's ChatComponentText (see README).
package net.minecraft.util;

public class ChatComponentText {
  private final String text;

  public ChatComponentText(String text) {
    this.text = text;
  }

  // getUnformattedText
  public String func_150260_c() {
    return text;
  }
}
