// Stand-in for Forge's ChestGenHooks (see README): chest categories with weighted contents.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
  public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
  public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
  public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
  public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
  public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
  public static final String DUNGEON_CHEST = "dungeonChest";
  /**
   * Every category starts empty in this stub; Forge fills its vanilla categories, such as dungeon
   * and village blacksmith chests, with Minecraft's own loot before mods add to them.
   */
  public static final Map<String, List<WeightedRandomChestContent>> contents = new HashMap<String, List<WeightedRandomChestContent>>();

  public static void addItem(String category, WeightedRandomChestContent item) {
    if (!contents.containsKey(category)) contents.put(category, new ArrayList<WeightedRandomChestContent>());
    contents.get(category).add(item);
  }

  /**
   * Fills a chest of the category: each of count picks takes one content, by weight, and puts each
   * stack it returns into a random slot.
   */
  public static void generateChestContents(String category, Random rand, IInventory chest, int count) {
    List<WeightedRandomChestContent> list = contents.get(category);
    int total = 0;
    for (WeightedRandomChestContent content : list) total += content.itemWeight;
    for (int i = 0; i < count; i++) {
      int pick = rand.nextInt(total);
      for (WeightedRandomChestContent content : list) {
        pick -= content.itemWeight;
        if (pick < 0) {
          for (ItemStack stack : content.generateChestContent(rand, chest)) {
            chest.func_70299_a(rand.nextInt(chest.func_70302_i_()), stack);
          }
          break;
        }
      }
    }
  }
}
