// Stand-in for FML's @Mod (see README).
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String modid();
  String version();
  String name();
  String acceptedMinecraftVersions();

  /** Marks a method that takes one of the FML lifecycle events. */
  @Retention(RetentionPolicy.RUNTIME)
  @interface EventHandler {}

  /** Marks the static field that gets the mod's instance. */
  @Retention(RetentionPolicy.RUNTIME)
  @interface Instance {}
}
