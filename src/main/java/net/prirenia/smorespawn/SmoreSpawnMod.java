/*
 * Forge calls the four @Mod.EventHandler methods in lifecycle order, and each does its shared
 * registration before handing the same event on to the side-specific proxy. Pre-init fills the
 * item, block, recipe and entity registries. Init adds the nether ore generator and ancient-item
 * chest loot, and server start adds the kill-all command. MODID also feeds the two prefix helpers
 * that build namespaced names and resource locations.
 */
package net.prirenia.smorespawn;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.prirenia.smorespawn.command.CommandKillAll;
import net.prirenia.smorespawn.init.ModBlocks;
import net.prirenia.smorespawn.init.ModEntities;
import net.prirenia.smorespawn.init.ModItems;
import net.prirenia.smorespawn.init.ModRecipes;
import net.prirenia.smorespawn.proxy.IProxy;
import net.prirenia.smorespawn.util.WeightedRandomAncientItem;
import net.prirenia.smorespawn.world.gen.WorldGenNetherOre;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
        modid = SmoreSpawnMod.MODID,
        version = Tags.VERSION,
        name = "SmoreSpawn",
        acceptedMinecraftVersions = "[1.7.10]")
public class SmoreSpawnMod {

  public static final String MODID = "smorespawn";
  /**
   * Logger named after the mod id, so its lines are tagged smorespawn in the log.
   */
  public static final Logger LOG = LogManager.getLogger(MODID);

  @Mod.Instance
  public static SmoreSpawnMod instance;
  /**
   * Forge injects ClientProxy on a client and ServerProxy on a dedicated server, so calls on proxy
   * reach side-specific code without loading client classes on a server.
   */
  @SidedProxy(
          clientSide = "net.prirenia.smorespawn.proxy.ClientProxy",
          serverSide = "net.prirenia.smorespawn.proxy.ServerProxy")
  public static IProxy proxy;

  /**
   * Joins with a colon, e.g. prefixName("ostrich") gives "smorespawn:ostrich".
   */
  public static String prefixName(String name) {
    return MODID + ':' + name;
  }

  public static ResourceLocation prefixPath(String location) {
    return new ResourceLocation(MODID, location);
  }

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {
    ModItems.init();
    ModBlocks.init();
    ModRecipes.init();
    ModEntities.init();

    // Runs after the four registries are initialized, so proxy code can use the objects they
    // create.
    proxy.preInit(event);
  }

  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {
    GameRegistry.registerWorldGenerator(new WorldGenNetherOre(), 0);

    // The constructor argument differs by chest: 1 for the village blacksmith, 2 for stronghold
    // and mineshaft corridors, 3 for both pyramids and 5 for dungeons.
    ChestGenHooks.addItem(
            ChestGenHooks.VILLAGE_BLACKSMITH,
            new WeightedRandomAncientItem(1));
    ChestGenHooks.addItem(
            ChestGenHooks.STRONGHOLD_CORRIDOR,
            new WeightedRandomAncientItem(2));
    ChestGenHooks.addItem(
            ChestGenHooks.MINESHAFT_CORRIDOR,
            new WeightedRandomAncientItem(2));
    ChestGenHooks.addItem(
            ChestGenHooks.PYRAMID_DESERT_CHEST,
            new WeightedRandomAncientItem(3));
    ChestGenHooks.addItem(
            ChestGenHooks.PYRAMID_JUNGLE_CHEST,
            new WeightedRandomAncientItem(3));
    ChestGenHooks.addItem(
            ChestGenHooks.DUNGEON_CHEST,
            new WeightedRandomAncientItem(5));

    proxy.init(event);
  }

  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent event) {
    proxy.postInit(event);
  }

  @Mod.EventHandler
  public void serverStarting(FMLServerStartingEvent event) {
    event.registerServerCommand(new CommandKillAll());

    proxy.serverStarting(event);
  }

}
