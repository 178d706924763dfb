// Stand-in for Minecraft's BiomeGenBase (see README): the biomes the mod names, each with its
// spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
  /**
   * These are plain empty biomes with no id, name, height or temperature, unlike Minecraft's,
   * which have all of these set.
   */
  public static final BiomeGenBase field_76771_b = new BiomeGenBase(); // ocean
  public static final BiomeGenBase field_76772_c = new BiomeGenBase(); // plains
  public static final BiomeGenBase field_76769_d = new BiomeGenBase(); // desert
  public static final BiomeGenBase field_76770_e = new BiomeGenBase(); // extremeHills
  public static final BiomeGenBase field_76767_f = new BiomeGenBase(); // forest
  public static final BiomeGenBase field_76768_g = new BiomeGenBase(); // taiga
  public static final BiomeGenBase field_76780_h = new BiomeGenBase(); // swampland
  public static final BiomeGenBase field_76781_i = new BiomeGenBase(); // river
  public static final BiomeGenBase field_76778_j = new BiomeGenBase(); // hell
  public static final BiomeGenBase field_76776_l = new BiomeGenBase(); // frozenOcean
  public static final BiomeGenBase field_76777_m = new BiomeGenBase(); // frozenRiver
  public static final BiomeGenBase field_76787_r = new BiomeGenBase(); // beach
  public static final BiomeGenBase field_76786_s = new BiomeGenBase(); // desertHills
  public static final BiomeGenBase field_76785_t = new BiomeGenBase(); // forestHills
  public static final BiomeGenBase field_76784_u = new BiomeGenBase(); // taigaHills
  public static final BiomeGenBase field_76783_v = new BiomeGenBase(); // extremeHillsEdge
  public static final BiomeGenBase field_76782_w = new BiomeGenBase(); // jungle
  public static final BiomeGenBase field_76792_x = new BiomeGenBase(); // jungleHills
  public static final BiomeGenBase field_150574_L = new BiomeGenBase(); // jungleEdge
  public static final BiomeGenBase field_150575_M = new BiomeGenBase(); // deepOcean
  public static final BiomeGenBase field_150576_N = new BiomeGenBase(); // stoneBeach
  public static final BiomeGenBase field_150577_O = new BiomeGenBase(); // coldBeach
  public static final BiomeGenBase field_150583_P = new BiomeGenBase(); // birchForest
  public static final BiomeGenBase field_150582_Q = new BiomeGenBase(); // birchForestHills
  public static final BiomeGenBase field_150585_R = new BiomeGenBase(); // roofedForest
  public static final BiomeGenBase field_150588_X = new BiomeGenBase(); // savanna
  public static final BiomeGenBase field_150587_Y = new BiomeGenBase(); // savannaPlateau
  public static final BiomeGenBase field_150589_Z = new BiomeGenBase(); // mesa
  public static final BiomeGenBase field_150608_ab = new BiomeGenBase(); // mesaPlateau
  private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

  /** One kind of entity that may spawn, with its weight and group size. */
  public static class SpawnListEntry {
    public final Class<? extends EntityLiving> entityClass;
    public final int weight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
      this.entityClass = entityClass;
      this.weight = weight;
      this.minGroupCount = minGroupCount;
      this.maxGroupCount = maxGroupCount;
    }
  }

  // getSpawnableList
  public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
    // Any type gets a list, made empty on its first request; Minecraft's biomes already list their
    // usual spawns, such as zombies and creepers among monsters.
    if (!spawns.containsKey(type)) spawns.put(type, new ArrayList<SpawnListEntry>());
    return spawns.get(type);
  }
}
