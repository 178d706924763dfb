// Stand-in for Minecraft's ResourceLocation (see README): "domain:path", the domain "minecraft" unless given.
package net.minecraft.util;

public class ResourceLocation {
  public final String domain;
  public final String path;

  /**
   * Keeps the domain as given; Minecraft lowercases it and uses "minecraft" when it is empty.
   */
  public ResourceLocation(String domain, String path) {
    this.domain = domain;
    this.path = path;
  }

  public ResourceLocation(String location) {
    this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.substring(location.indexOf(':') + 1));
  }

  @Override
  public String toString() {
    return domain + ":" + path;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ResourceLocation && o.toString().equals(toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }
}
