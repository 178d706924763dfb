// Stand-in for Minecraft's EntityList (see README): entity names and classes, both ways.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.World;

public class EntityList {
  private static final Map<String, Class<? extends Entity>> classes = new LinkedHashMap<String, Class<? extends Entity>>();
  private static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();

  public static void addMapping(Class<? extends Entity> entityClass, String name) {
    classes.put(name, entityClass);
    names.put(entityClass, name);
  }

  // createEntityByName: null for a name not registered
  public static Entity func_75620_a(String name, World world) {
    Class<? extends Entity> entityClass = classes.get(name);
    try {
      return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
    } catch (ReflectiveOperationException e) {
      // A failing constructor throws IllegalStateException in this stub, where Minecraft's version
      // prints the error and returns null.
      throw new IllegalStateException(e);
    }
  }

  // getEntityString
  public static String func_75621_b(Entity entity) {
    return names.get(entity.getClass());
  }

  public static Set<String> func_151515_b() {
    return classes.keySet();
  }
}
