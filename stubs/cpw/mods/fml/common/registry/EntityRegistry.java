// Stand-in for FML's EntityRegistry (see README): mod entities go into EntityList as
// "<modid>.<name>", and natural spawns into the biomes' spawn lists.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
  private static final Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();

  public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
          int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
    // Tracking range, update frequency and the velocity flag are ignored here; FML uses them to
    // track the entity over the network.
    ids.put(entityClass, id);
    EntityList.addMapping(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + name);
  }

  public static Integer modEntityId(Class<?> entityClass) {
    return ids.get(entityClass);
  }

  public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
          EnumCreatureType type, BiomeGenBase... biomes) {
    for (BiomeGenBase biome : biomes) {
      biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
    }
  }
}
