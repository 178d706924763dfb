// Stand-in for Minecraft's World (see README): blocks in a map over a flat ground (below y 64,
// stone, or netherrack in the Nether; air above), and the loaded entities, ticked together.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
  public final WorldProvider field_73011_w; // provider
  public final boolean field_72995_K; // isRemote
  public final Random rand = new Random();
  private final Map<String, Block> blocks = new HashMap<String, Block>();
  private final List<Entity> loadedEntities = new ArrayList<Entity>();

  public World(int dimensionId, boolean isRemote) {
    field_73011_w = new WorldProvider(dimensionId);
    field_72995_K = isRemote;
  }

  public Block func_147439_a(int x, int y, int z) {
    Block block = blocks.get(x + "," + y + "," + z);
    if (block != null || y >= 64) return block != null ? block : Blocks.field_150350_a;
    return field_73011_w.field_76574_g == -1 ? Blocks.field_150424_aL : Blocks.field_150348_b;
  }

  // setBlock
  public boolean func_147449_b(int x, int y, int z, Block block) {
    blocks.put(x + "," + y + "," + z, block);
    return true;
  }

  // isAirBlock
  public boolean func_147437_c(int x, int y, int z) {
    return func_147439_a(x, y, z) == Blocks.field_150350_a;
  }

  // getTopSolidOrLiquidBlock: the height just above the highest block that is not air
  public int func_72825_h(int x, int z) {
    for (int y = 255; y >= 0; y--) {
      if (!func_147437_c(x, y, z)) return y + 1;
    }
    return -1;
  }

  // spawnEntityInWorld
  public boolean func_72838_d(Entity entity) {
    entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    loadedEntities.add(entity);
    return true;
  }

  // getLoadedEntityList
  public List<Entity> func_72910_y() {
    return loadedEntities;
  }

  // getEntitiesWithinAABBExcludingEntity
  public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
    List<Entity> found = new ArrayList<Entity>();
    for (Entity entity : loadedEntities) {
      if (entity != except && entity.field_70121_D.intersectsWith(box)) found.add(entity);
    }
    return found;
  }

  public EntityPlayer getClosestPlayer(Entity from, double range) {
    EntityPlayer closest = null;
    for (Entity entity : loadedEntities) {
      double distance = from.getDistanceToEntity(entity);
      if (entity instanceof EntityPlayer && entity.func_70089_S() && distance <= range && (closest == null || distance < from.getDistanceToEntity(closest))) {
        closest = (EntityPlayer) entity;
      }
    }
    return closest;
  }

  /** Ticks every loaded entity once; the dead leave the list. */
  public void tick() {
    for (Entity entity : new ArrayList<Entity>(loadedEntities)) {
      if (!entity.isDead) entity.func_70071_h_();
    }
    for (int i = loadedEntities.size() - 1; i >= 0; i--) {
      if (loadedEntities.get(i).isDead) loadedEntities.remove(i);
    }
  }
}
