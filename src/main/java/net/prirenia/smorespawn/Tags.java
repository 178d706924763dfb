/*
 * Holds the version string that SmoreSpawnMod's @Mod annotation reports.
 */
package net.prirenia.smorespawn;

public class Tags {

  private Tags() {}

  public static final String VERSION = "1.0.0";

}
