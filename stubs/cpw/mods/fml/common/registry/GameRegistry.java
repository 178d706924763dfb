// Stand-in for FML's GameRegistry (see README): keeps items, blocks, recipes and world
// generators, and answers crafting, smelting and chunk generation from them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GameRegistry {
  public static final Map<String, Item> items = new HashMap<String, Item>();
  public static final Map<String, Block> blocks = new HashMap<String, Block>();
  public static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
  private static final List<Recipe> recipes = new ArrayList<Recipe>();
  private static final Map<Object, ItemStack> smelting = new HashMap<Object, ItemStack>();
  private static final Map<Object, Float> smeltingXp = new HashMap<Object, Float>();

  /** Shaped recipes keep the smallest rectangle that holds their items; shapeless ones keep their items. */
  private static class Recipe {
    final ItemStack output;
    final boolean shapeless;
    final List<Item> cells = new ArrayList<Item>();
    final int width;

    Recipe(ItemStack output, boolean shapeless, int gridWidth, List<Item> grid) {
      this.output = output;
      this.shapeless = shapeless;
      int minX = gridWidth, maxX = -1, minY = grid.size(), maxY = -1;
      for (int i = 0; i < grid.size(); i++) {
        if (grid.get(i) != null) {
          minX = Math.min(minX, i % gridWidth);
          maxX = Math.max(maxX, i % gridWidth);
          minY = Math.min(minY, i / gridWidth);
          maxY = Math.max(maxY, i / gridWidth);
        }
      }
      for (int y = minY; y <= maxY; y++) {
        for (int x = minX; x <= maxX; x++) cells.add(grid.get(y * gridWidth + x));
      }
      width = maxX - minX + 1;
      if (shapeless) cells.removeAll(Collections.singleton(null));
    }

    boolean matches(int gridWidth, List<Item> grid) {
      Recipe asked = new Recipe(null, shapeless, gridWidth, grid);
      // Unlike vanilla shaped recipes, a mirrored pattern does not match here.
      if (!shapeless) return asked.width == width && asked.cells.equals(cells);
      for (Item item : cells) {
        if (!asked.cells.remove(item)) return false;
      }
      return asked.cells.isEmpty();
    }
  }

  public static void registerItem(Item item, String name) {
    items.put(name, item);
  }

  public static void registerItem(Item item, String name, String modId) {
    registerItem(item, name);
  }

  public static Block registerBlock(Block block, String name) {
    blocks.put(name, block);
    return block;
  }

  /**
   * The weight is ignored here; FML orders generators by it.
   */
  public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
    generators.add(generator);
  }

  /** Pattern rows, then pairs of a key character and its item. */
  public static void addRecipe(ItemStack output, Object... params) {
    int rows = 0;
    while (params[rows] instanceof String) rows++;
    Map<Character, Item> keys = new HashMap<Character, Item>();
    // Key values must be Items here; vanilla also takes a Block or an ItemStack.
    for (int i = rows; i < params.length; i += 2) keys.put((Character) params[i], (Item) params[i + 1]);
    List<Item> cells = new ArrayList<Item>();
    for (int r = 0; r < rows; r++) {
      for (char c : ((String) params[r]).toCharArray()) cells.add(keys.get(c));
    }
    recipes.add(new Recipe(output, false, ((String) params[0]).length(), cells));
  }

  public static void addShapelessRecipe(ItemStack output, Object... params) {
    List<Item> cells = new ArrayList<Item>();
    // Only Items here; vanilla also takes a Block or an ItemStack.
    for (Object o : params) cells.add((Item) o);
    recipes.add(new Recipe(output, true, cells.size(), cells));
  }

  public static void addSmelting(Item input, ItemStack output, float xp) {
    addSmelting((Object) input, output, xp);
  }

  public static void addSmelting(Block input, ItemStack output, float xp) {
    addSmelting((Object) input, output, xp);
  }

  private static void addSmelting(Object input, ItemStack output, float xp) {
    smelting.put(input, output);
    smeltingXp.put(input, xp);
  }

  /** A crafting grid of the given width, row by row, null for an empty cell; null when nothing matches. */
  public static ItemStack craft(int width, Item... grid) {
    for (Recipe recipe : recipes) {
      if (recipe.matches(width, Arrays.asList(grid))) return recipe.output.copy();
    }
    return null;
  }

  public static ItemStack smelt(Object input) {
    ItemStack out = smelting.get(input);
    return out == null ? null : out.copy();
  }

  public static float smeltingXp(Object input) {
    // An unregistered input throws when its null is unboxed; vanilla gives 0.
    return smeltingXp.get(input);
  }

  /** Runs every registered generator for one chunk, as the host does when the chunk is made. */
  public static void generateWorld(int chunkX, int chunkZ, World world) {
    for (IWorldGenerator generator : generators) {
      // The seed here ignores the world seed, and both chunk providers are null, unlike FML.
      generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
    }
  }
}
