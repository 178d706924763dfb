/*
 * Loads the mod once on the server side through StandInHost and then checks what that load
 * registered. It checks items, recipes and smelting, the meteorite block, world generation, chest
 * loot, entity ids and spawns, spawn eggs, the killall command, and that every name and texture
 * has a shipped resource. All tests share the static registries, StandInHost.world and one
 * console. A command test therefore sees entities left by earlier commands, and reads its answer
 * as the console's latest message.
 */
package net.prirenia.smorespawn;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.StandInHost;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.InputStream;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.*;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.prirenia.smorespawn.command.CommandKillAll;
import net.prirenia.smorespawn.entity.*;
import net.prirenia.smorespawn.init.*;
import net.prirenia.smorespawn.item.ItemSmonsterPlacer;
import net.prirenia.smorespawn.proxy.ServerProxy;
import net.prirenia.smorespawn.util.ModLootHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded on a dedicated server by the stand-in host, as FML loads it. */
class ServerJobsTest {
  /**
   * Shared by every command test, and its told list only grows, so run reads the newest entry
   * rather than a fixed index.
   */
  static final StandInHost.Console console = new StandInHost.Console();

  @BeforeAll
  static void load() throws Exception {
    // The false flag makes this a server load, which is why the next test expects ServerProxy;
    // ClientJobsTest passes true and gets ClientProxy.
    StandInHost.load(SmoreSpawnMod.class.getName(), false);
  }

  @Test
  void loadRegistersEverythingOnTheServer() {
    assertTrue(SmoreSpawnMod.proxy instanceof ServerProxy);
    assertNotNull(SmoreSpawnMod.instance);
    // Nine of these are spawn eggs, one per name in
    // eachEggSpawnsItsEntityOnTheClickedBlockAndIsUsedUp. The other fifteen are the three foods,
    // the three star items, four armour pieces and five tools.
    assertEquals(15 + 9, GameRegistry.items.size());
    assertSame(ModItems.SMORE, GameRegistry.items.get("smore"));
    assertSame(ModBlocks.METEORITE, GameRegistry.blocks.get("meteorite"));
    // The two items that make a smore in a 3-wide grid, given here in the other order in a 2-wide
    // grid, must still match a recipe.
    assertNotNull(GameRegistry.craft(2, Items.field_151106_aX, Items.field_151102_aT));
    // One name per class in the id order checked by entitiesHaveIdsInOrderAndTheirNaturalSpawns.
    assertEquals(10, EntityList.func_151515_b().size());
    assertEquals(1, GameRegistry.generators.size());
    // Six chest categories each get an entry, the set walked by chestsGetARandomWornAncientItem.
    assertEquals(6, ChestGenHooks.contents.size());
    assertTrue(StandInHost.commands.commands.get("killall") instanceof CommandKillAll);
  }

  @Test
  void itemsAreFoodsStarsAndAncientGearMendedOnlyByFragments() {
    // The last argument is whether wolves eat it: both ostrich meats yes, the smore no.
    assertFood(ModItems.SMORE, 4, 0.6F, false);
    assertFood(ModItems.RAW_OSTRICH, 4, 0.6F, true);
    assertFood(ModItems.COOKED_OSTRICH, 10, 1.2F, true);
    assertTrue(ModItems.STAR_FRAGMENT instanceof ItemSimpleFoiled && ModItems.STAR_SHATTERED instanceof ItemSimpleFoiled);
    assertEquals("materials", ModItems.STAR_CATALYST.tab.label);
    for (Item piece : Arrays.asList(ModItems.ANCIENT_HELMET, ModItems.ANCIENT_CHESTPLATE, ModItems.ANCIENT_LEGGINGS, ModItems.ANCIENT_BOOTS)) {
      assertEquals("ANCIENT", ((ItemArmor) piece).func_82812_d().name());
    }
    for (Item tool : Arrays.asList(ModItems.ANCIENT_PICKAXE, ModItems.ANCIENT_AXE, ModItems.ANCIENT_SHOVEL, ModItems.ANCIENT_SWORD, ModItems.ANCIENT_HOE)) {
      assertEquals("ANCIENT", ((ItemTool) tool).func_77861_e());
      // Every one of the five tools must share this durability.
      assertEquals(2152, tool.maxDamage);
    }
    // Every pairing of an ancient piece with every registered item is tried, eggs and the piece
    // itself included, and only the star fragment may mend.
    for (Item ancient : ModLootHelper.ITEMS_ANCIENT) {
      for (Item repair : GameRegistry.items.values()) {
        assertEquals(repair == ModItems.STAR_FRAGMENT, ancient.func_82789_a(new ItemStack(ancient), new ItemStack(repair)));
      }
    }
    // The third argument picks the layer: leggings at 2 take layer 2, while the other pieces at 0
    // take layer 1.
    assertEquals("smorespawn:textures/models/armor/ancient_layer_2.png", ModItems.ANCIENT_LEGGINGS.getArmorTexture(null, null, 2, null));
    for (Item piece : Arrays.asList(ModItems.ANCIENT_HELMET, ModItems.ANCIENT_CHESTPLATE, ModItems.ANCIENT_BOOTS)) {
      assertEquals("smorespawn:textures/models/armor/ancient_layer_1.png", piece.getArmorTexture(null, null, 0, null));
    }
  }

  /**
   * Reads the food's fields directly, so heal, saturation and the wolf flag are checked exactly as
   * stored.
   */
  private static void assertFood(Item item, int heal, float saturation, boolean wolfFood) {
    ItemFood food = (ItemFood) item;
    assertEquals(heal, food.healAmount);
    assertEquals(saturation, food.saturation);
    assertEquals(wolfFood, food.wolfFood);
  }

  @Test
  void recipesAndSmeltingGiveTheirResults() {
    Item fragment = ModItems.STAR_FRAGMENT;
    // The first argument is the grid width and the rest fill it row by row, nulls being empty
    // slots.
    assertCrafts(ModItems.SMORE, 1, GameRegistry.craft(3, null, Items.field_151102_aT, Items.field_151106_aX));
    // Four nulls put the item in slot 4, the middle of a 3x3 grid, and it breaks into four
    // fragments.
    assertCrafts(fragment, 4, GameRegistry.craft(3, null, null, null, null, Items.field_151156_bN));
    // Fragments in slots 4, 5, 7 and 8 form the lower-right 2x2 square. Together with the next two
    // recipes they close a loop: four fragments make a shattered star, and catalyst plus shattered
    // star gives back the item that broke into fragments.
    assertCrafts(ModItems.STAR_SHATTERED, 1, GameRegistry.craft(3, null, null, null, null, fragment, fragment, null, fragment, fragment));
    assertCrafts(ModItems.STAR_CATALYST, 1, GameRegistry.craft(2, Items.field_151045_i, Items.field_151065_br));
    assertCrafts(Items.field_151156_bN, 1, GameRegistry.craft(2, ModItems.STAR_CATALYST, ModItems.STAR_SHATTERED));
    assertCrafts(ModItems.COOKED_OSTRICH, 1, GameRegistry.smelt(ModItems.RAW_OSTRICH));
    assertEquals(1F, GameRegistry.smeltingXp(ModItems.RAW_OSTRICH));
    assertCrafts(fragment, 1, GameRegistry.smelt(ModBlocks.METEORITE));
    // Raw ostrich smelts for 1 experience and meteorite for 5.
    assertEquals(5F, GameRegistry.smeltingXp(ModBlocks.METEORITE));
  }

  /**
   * Checks the item by identity and the stack size, so a right item in the wrong amount fails.
   */
  private static void assertCrafts(Item item, int count, ItemStack result) {
    assertSame(item, result.func_77973_b());
    assertEquals(count, result.field_77994_a);
  }

  @Test
  void meteoriteDropsOneToFourFragmentsAndThreeToSevenExperience() {
    Block ore = ModBlocks.METEORITE;
    Set<Integer> counts = new HashSet<Integer>(), experience = new HashSet<Integer>();
    // Three hundred draws are enough to expect every count to turn up. The set comparisons below
    // need each value seen at least once and none outside the range.
    for (int i = 0; i < 300; i++) {
      // All positional and metadata arguments are zero, so only the random draw varies.
      List<ItemStack> drops = ore.getDrops(StandInHost.world, 0, 0, 0, 0, 0);
      counts.add(drops.size());
      for (ItemStack drop : drops) assertSame(ModItems.STAR_FRAGMENT, drop.func_77973_b());
      experience.add(ore.getExpDrop(StandInHost.world, 0, 0));
    }
    assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4)), counts);
    assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5, 6, 7)), experience);
    assertEquals(15F, ore.hardness);
    assertEquals(15, ore.lightValue);
    assertEquals("pickaxe", ore.harvestTool);
    // Breaking it needs a pickaxe of harvest level 3.
    assertEquals(3, ore.harvestLevel);
  }

  @Test
  void netherChunksGetMeteoriteInTheirNetherrackAndOtherDimensionsNone() {
    // Dimension -1 selects the Nether branch of WorldGenNetherOre.
    World nether = new World(-1, false), overworld = new World(0, false);
    // Netherrack in the overworld too, so only the dimension keeps the ore out.
    for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 128; y++) overworld.func_147449_b(x, y, z, Blocks.field_150424_aL);
    GameRegistry.generateWorld(0, 0, nether);
    GameRegistry.generateWorld(0, 0, overworld);
    // Ore must appear below y 64 and none from 64 up in the nether world, although the generator
    // aims veins anywhere between 10 and 118.
    assertTrue(meteorites(nether, 0, 64) > 0);
    assertEquals(0, meteorites(nether, 64, 128));
    assertEquals(0, meteorites(overworld, 0, 128));
  }

  /**
   * Scans x and z from -2 to 17, a 20 by 20 area with two blocks of margin around chunk 0. Vein
   * blocks placed near an edge that spread past it are still counted.
   */
  private static int meteorites(World world, int fromY, int toY) {
    int found = 0;
    for (int x = -2; x < 18; x++)
      for (int z = -2; z < 18; z++)
        for (int y = fromY; y < toY; y++) if (world.func_147439_a(x, y, z) == ModBlocks.METEORITE) found++;
    return found;
  }

  @Test
  void chestsGetARandomWornAncientItem() {
    Set<Item> seen = new HashSet<Item>();
    for (String chest : ChestGenHooks.contents.keySet()) {
      // Twenty fills per category. Across the six categories that is 120 single items, which must
      // between them cover every ancient item.
      for (int i = 0; i < 20; i++) {
        InventoryBasic inventory = new InventoryBasic(27);
        // The last argument asks for one item, so exactly one non-empty slot is expected.
        ChestGenHooks.generateChestContents(chest, new Random(), inventory, 1);
        List<ItemStack> put = new ArrayList<ItemStack>(Arrays.asList(inventory.slots));
        // Empty slots come back as null and are dropped, leaving only what the loot put in.
        put.removeAll(Collections.singleton(null));
        assertEquals(1, put.size());
        // Damage below maximum means the item arrives worn but still usable.
        assertTrue(put.get(0).getItemDamage() < put.get(0).func_77958_k());
        seen.add(put.get(0).func_77973_b());
      }
    }
    assertEquals(new HashSet<Item>(Arrays.asList(ModLootHelper.ITEMS_ANCIENT)), seen);
    // Weights are shifted up by 3 over the ones SmoreSpawnMod gives.
    assertEquals(8, ChestGenHooks.contents.get(ChestGenHooks.DUNGEON_CHEST).get(0).itemWeight);
    // The blacksmith's weight is 4 against the dungeon's 8, so these are checked separately.
    assertEquals(4, ChestGenHooks.contents.get(ChestGenHooks.VILLAGE_BLACKSMITH).get(0).itemWeight);
  }

  @Test
  void entitiesHaveIdsInOrderAndTheirNaturalSpawns() {
    List<Class<?>> order = Arrays.<Class<?>>asList(EntityAppleCow.class, EntityGappleCow.class, EntityBird.class,
            EntityOstrich.class, EntityBuilder.class, EntityBuilderFormation.class, EntityButterfly.class,
            EntityHellHound.class, EntityCoolKids.class, EntityRubberDuck.class);
    // Each class's position in the list must equal its mod entity id, so the ids run 0 to 9 in
    // registration order.
    for (Class<?> entityClass : order) assertEquals(order.indexOf(entityClass), (int) EntityRegistry.modEntityId(entityClass));
    assertSpawn(BiomeGenBase.field_76783_v, EnumCreatureType.creature, EntityAppleCow.class, 9, 1, 5);
    assertSpawn(BiomeGenBase.field_76772_c, EnumCreatureType.creature, EntityGappleCow.class, 2, 1, 2);
    assertSpawn(BiomeGenBase.field_76784_u, EnumCreatureType.ambient, EntityBird.class, 10, 1, 2);
    assertSpawn(BiomeGenBase.field_150608_ab, EnumCreatureType.creature, EntityOstrich.class, 10, 1, 2);
    assertSpawn(BiomeGenBase.field_76792_x, EnumCreatureType.ambient, EntityButterfly.class, 10, 1, 3);
    // Hell hounds spawn as monsters at weight 100, far above the creatures' 2 to 10.
    assertSpawn(BiomeGenBase.field_76778_j, EnumCreatureType.monster, EntityHellHound.class, 100, 1, 5);
    // Cool kids always come in groups of three to five.
    assertSpawn(BiomeGenBase.field_76769_d, EnumCreatureType.creature, EntityCoolKids.class, 2, 3, 5);
  }

  /**
   * Looks through the biome's list for that creature type and stops at the first entry of the
   * class. Weight and both group counts are compared as one list, so a mismatch shows all three; a
   * class not listed fails the test.
   */
  private static void assertSpawn(BiomeGenBase biome, EnumCreatureType type, Class<?> entityClass, int weight, int min, int max) {
    for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(type)) {
      if (entry.entityClass == entityClass) {
        assertEquals(Arrays.asList(weight, min, max), Arrays.asList(entry.weight, entry.minGroupCount, entry.maxGroupCount));
        return;
      }
    }
    fail(entityClass.getSimpleName() + " does not spawn there");
  }

  @Test
  void eachEggSpawnsItsEntityOnTheClickedBlockAndIsUsedUp() {
    World world = new World(0, false);
    EntityPlayer player = new EntityPlayer(world);
    // BuilderFormation has no egg, which is why there are nine names against ten entities.
    for (String name : new String[] {"AppleCow", "GoldenAppleCow", "Bird", "Ostrich", "Builder", "Butterfly", "HellHound", "CoolKids", "RubberDuck"}) {
      // Eggs are registered under "spawn_" plus the lower-cased entity name, e.g.
      // "spawn_goldenapplecow".
      Item egg = GameRegistry.items.get("spawn_" + name.toLowerCase());
      // A stack of two shows one egg used without emptying the stack.
      ItemStack eggs = new ItemStack(egg, 2);
      assertTrue(egg.func_77648_a(eggs, player, world, 10, 63, 10, 1, 0.5F, 1F, 0.5F));
      // The newest entity is last in the loaded list, so this is the one the egg just added.
      Entity spawned = world.func_72910_y().get(world.func_72910_y().size() - 1);
      assertEquals("smorespawn." + name, EntityList.func_75621_b(spawned));
      // The click on block (10, 63, 10) places the entity at x + 0.5, y + 1 and z + 0.5, giving
      // 10.5, 64.0, 10.5.
      assertEquals(Arrays.asList(10.5, 64.0, 10.5), Arrays.asList(spawned.field_70165_t, spawned.field_70163_u, spawned.field_70161_v));
      assertEquals(1, eggs.field_77994_a);
    }
    assertEquals(9, world.func_72910_y().size());
    Item ostrichEgg = GameRegistry.items.get("spawn_ostrich");
    // Pass 0 gives the body colour and pass 1 the spot colour.
    assertEquals(Arrays.asList(0x4f4040, 0xffcfc0), Arrays.asList(ostrichEgg.func_82790_a(null, 0), ostrichEgg.func_82790_a(null, 1)));
  }

  @Test
  void eggsSpareCreativePlayersSpawnNothingOnClientsAndDrawTwoPasses() {
    Item egg = GameRegistry.items.get("spawn_bird");
    World client = new World(0, true), server = new World(0, false);
    ItemStack eggs = new ItemStack(egg, 1);
    // On a client world the egg returns before spawning anything.
    egg.func_77648_a(eggs, new EntityPlayer(client), client, 0, 63, 0, 1, 0, 0, 0);
    assertTrue(client.func_72910_y().isEmpty());
    EntityPlayer creative = new EntityPlayer(server);
    creative.field_71075_bZ.field_75098_d = true;
    egg.func_77648_a(eggs, creative, server, 0, 63, 0, 1, 0, 0, 0);
    assertEquals(1, server.func_72910_y().size());
    // The creative player's use spawned one entity but left the stack at one.
    assertEquals(1, eggs.field_77994_a);
    // Each icon reports the name it was registered under. The asserts can then tell which texture
    // each render pass picks.
    egg.func_94581_a(new IIconRegister() {
      public IIcon func_94245_a(final String name) {
        return new IIcon() {
          public String func_94215_i() {
            return name;
          }
        };
      }
    });
    assertTrue(egg.func_77623_v());
    // Pass 0 falls through to the egg's own icon, set by the "spawn_egg" texture name.
    assertEquals("spawn_egg", egg.func_77618_c(0, 0).func_94215_i());
    assertEquals("spawn_egg_overlay", egg.func_77618_c(0, 1).func_94215_i());
    assertTrue(egg instanceof ItemSmonsterPlacer && egg.tab.label.equals("misc"));
  }

  @Test
  void killallKillsEveryLoadedEntityOfTheNameAndTellsTheCount() {
    // Three birds and an ostrich are summoned; only the last message is kept, and killall's answer
    // is read next.
    run("summon smorespawn.Bird", "summon smorespawn.Bird", "summon smorespawn.Bird 5 70 5", "summon smorespawn.Ostrich");
    assertEquals("Killed 3 entities.", run("killall smorespawn.Bird"));
    // The tick clears the killed birds, so the same command afterwards finds none.
    StandInHost.world.tick();
    assertEquals("Killed 0 entities.", run("killall smorespawn.Bird"));
    assertEquals("Killed 1 entities.", run("killall smorespawn.Ostrich"));
    StandInHost.world.tick();
    // After the ostrich is killed and a tick passes, no dropped item is in the world, so killall
    // leaves no loot behind.
    for (Entity entity : StandInHost.world.func_72910_y()) assertFalse(entity instanceof EntityItem);
    assertEquals("Usage: killall <classname>", run("killall"));
    // Completing "smorespawn.bi" gives "smorespawn.Bird", so completion ignores case even though
    // killall itself does not.
    assertEquals(Arrays.asList("smorespawn.Bird"), new CommandKillAll().func_71516_a(console, new String[] {"smorespawn.bi"}));
  }

  @Test
  void killallMatchesNamesExactlyAndRemovesEntitiesThatDoNotLive() {
    // A lower-case name or one without the "smorespawn." prefix matches nothing.
    assertEquals("Killed 0 entities.", run("killall smorespawn.ostrich"));
    assertEquals("Killed 0 entities.", run("killall Ostrich"));
    run("summon smorespawn.BuilderFormation");
    Entity formation = StandInHost.world.func_72910_y().get(StandInHost.world.func_72910_y().size() - 1);
    assertEquals("Killed 1 entities.", run("killall smorespawn.BuilderFormation"));
    // The formation is counted and marked dead like any other entity.
    assertTrue(formation.isDead);
  }

  /**
   * Runs the lines in order and returns the console's latest message. That message comes from the
   * last line only if that line told something.
   */
  private static String run(String... lines) {
    for (String line : lines) StandInHost.commands.execute(console, line);
    return console.told.get(console.told.size() - 1);
  }

  @Test
  void everyNameHasItsLineAndEveryTextureItsFile() throws Exception {
    Properties lang = new Properties();
    // The lang file is read as Java properties, so each key is a full "name=value" line.
    lang.load(getClass().getResourceAsStream("/assets/smorespawn/lang/en_US.lang"));
    // The keys cover the block, every registered item and "entity." plus every entity name, and
    // each needs a ".name" entry.
    List<String> keys = new ArrayList<String>(Arrays.asList(ModBlocks.METEORITE.unlocalizedName));
    for (Item item : GameRegistry.items.values()) keys.add(item.unlocalizedName);
    for (String entity : EntityList.func_151515_b()) keys.add("entity." + entity);
    for (String key : keys) assertNotNull(lang.getProperty(key + ".name"), key);
    List<String> textures = new ArrayList<String>(Arrays.asList("blocks/" + ModBlocks.METEORITE.textureName,
            "models/armor/ancient_layer_1", "models/armor/ancient_layer_2", "models/jordans", "models/cool_hat"));
    for (Item item : GameRegistry.items.values()) textures.add("items/" + item.iconString);
    for (String texture : textures) {
      // Egg icons use the "spawn_egg" name instead of a file of the mod's own, so they are
      // skipped.
      if (texture.contains("spawn_egg")) continue;
      // Icon names that carry the "smorespawn:" domain are stripped of it to build the path under
      // the mod's textures folder.
      InputStream png = getClass().getResourceAsStream("/assets/smorespawn/textures/" + texture.replace("smorespawn:", "") + ".png");
      assertNotNull(png, texture);
    }
  }
}
