/*
 * Registers every mod entity with Forge, gives most of them a spawn egg item and adds natural
 * spawns using fixed biome arrays. init is the single entry point. Each register call draws the
 * next ID from nextID, and the four-argument form also creates an ItemSmonsterPlacer, registers it
 * as an item and records it in placerItems under the entity name. HellHound spawns are appended
 * straight into one biome's monster list instead of going through EntityRegistry.addSpawn.
 */
package net.prirenia.smorespawn.init;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.entity.EntityAppleCow;
import net.prirenia.smorespawn.entity.EntityBird;
import net.prirenia.smorespawn.entity.EntityBuilder;
import net.prirenia.smorespawn.entity.EntityBuilderFormation;
import net.prirenia.smorespawn.entity.EntityButterfly;
import net.prirenia.smorespawn.entity.EntityCoolKids;
import net.prirenia.smorespawn.entity.EntityGappleCow;
import net.prirenia.smorespawn.entity.EntityHellHound;
import net.prirenia.smorespawn.entity.EntityOstrich;
import net.prirenia.smorespawn.entity.EntityRubberDuck;
import net.prirenia.smorespawn.item.ItemSmonsterPlacer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class ModEntities {

    /**
     * The arrays overlap: field_76772_c sits in ANIMAL, DESERT and FLOWER, and field_76780_h sits
     * in ANIMAL, FLOWER and WATER, so entities tied to different arrays can share those biomes.
     */
    public static final BiomeGenBase[] ANIMAL_SPAWN_BIOMES = new BiomeGenBase[]{
            BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_150585_R,
            BiomeGenBase.field_150583_P, BiomeGenBase.field_76782_w, BiomeGenBase.field_150588_X, BiomeGenBase.field_76780_h,
            BiomeGenBase.field_150574_L, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76785_t, BiomeGenBase.field_150582_Q,
            BiomeGenBase.field_76784_u, BiomeGenBase.field_76792_x, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v
    };

    public static final BiomeGenBase[] DESERT_BIOMES = new BiomeGenBase[]{
            BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X,
            BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab
    };

    public static final BiomeGenBase[] FLOWER_BIOMES = new BiomeGenBase[]{
            BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_150585_R,
            BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_76780_h, BiomeGenBase.field_76782_w,
            BiomeGenBase.field_76792_x
    };

    public static final BiomeGenBase[] WATER_BIOMES = new BiomeGenBase[]{
            BiomeGenBase.field_76787_r, BiomeGenBase.field_150577_O, BiomeGenBase.field_150576_N, BiomeGenBase.field_76771_b,
            BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l, BiomeGenBase.field_76781_i, BiomeGenBase.field_76777_m,
            BiomeGenBase.field_76780_h
    };

    /**
     * Starts at 0 and rises by one per register call, so IDs follow call order in init: AppleCow
     * 0, GappleCow 1, Bird 2, Ostrich 3, Builder 4, BuilderFormation 5, Butterfly 6, HellHound 7,
     * CoolKids 8 and RubberDuck 9; reordering or inserting a call shifts every later ID.
     */
    private static int nextID;

    private static final HashMap<String, ItemSmonsterPlacer> placerItems = new HashMap<String, ItemSmonsterPlacer>();

    public static void init() {
        register(EntityAppleCow.class, "AppleCow", 0xff1c2b, 0x40ff4f);
        // addSpawn takes weight, minimum and maximum group size, creature type and biomes;
        // AppleCow gets weight 9 in groups of 1 to 5, while GappleCow below gets weight 2 in
        // groups of 1 to 2.
        EntityRegistry.addSpawn(EntityAppleCow.class, 9, 1, 5, EnumCreatureType.creature, ANIMAL_SPAWN_BIOMES);

        register(EntityGappleCow.class, "GoldenAppleCow", 0xffff2b, 0xff1c2b);
        EntityRegistry.addSpawn(EntityGappleCow.class, 2, 1, 2, EnumCreatureType.creature, ANIMAL_SPAWN_BIOMES);

        register(EntityBird.class, "Bird", 0xc0cfff, 0xffffff);
        EntityRegistry.addSpawn(EntityBird.class, 10, 1, 2, EnumCreatureType.ambient, ANIMAL_SPAWN_BIOMES);

        register(EntityOstrich.class, "Ostrich", 0x4f4040, 0xffcfc0);
        EntityRegistry.addSpawn(EntityOstrich.class, 10, 1, 2, EnumCreatureType.creature, DESERT_BIOMES);

        // These have no natural spawns; the formation also has no spawn egg
        register(EntityBuilder.class, "Builder", 0xCCCC, 0x5649CC);
        register(EntityBuilderFormation.class, "BuilderFormation");

        register(EntityButterfly.class, "Butterfly", 0x3979e7, 0x0);
        EntityRegistry.addSpawn(EntityButterfly.class, 10, 1, 3, EnumCreatureType.ambient, FLOWER_BIOMES);

        register(EntityHellHound.class, "HellHound", 0x460707, 0xfca100);
        // Writes a SpawnListEntry with weight 100 and group size 1 to 5 directly into the list
        // returned by func_76747_a on field_76778_j, so only that one biome receives it.
        BiomeGenBase.field_76778_j.func_76747_a(EnumCreatureType.monster).add(
                new BiomeGenBase.SpawnListEntry(EntityHellHound.class, 100, 1, 5));

        register(EntityCoolKids.class, "CoolKids", 0xff0000, 0x00ff);
        EntityRegistry.addSpawn(EntityCoolKids.class, 2, 3, 5, EnumCreatureType.creature, DESERT_BIOMES);

        // RubberDuck gets an ID and an egg but no natural spawn entry here.
        register(EntityRubberDuck.class, "RubberDuck", 0xe8e8a0, 0xe8c0a0);
    }

    /**
     * Looks up by the exact name given to register; names registered without egg colours, such as
     * "BuilderFormation", give null.
     */
    private ItemSmonsterPlacer getPlacerItem(String entityName) {
        return placerItems.get(entityName);
    }

    private static void register(Class<? extends Entity> entityClass, String name) {
        // The trailing arguments are tracking range 80, update frequency 1 and velocity updates
        // on; nextID++ passes the current value and then advances it.
        EntityRegistry.registerModEntity(entityClass, name, nextID++, SmoreSpawnMod.instance, 80, 1, true);
    }

    private static void register(Class<? extends Entity> entityClass, String name, int eggColor1, int eggColor2) {
        register(entityClass, name);
        ItemSmonsterPlacer placer = new ItemSmonsterPlacer(name, eggColor1, eggColor2);
        // The item name is "spawn_" plus the lowercased entity name, so "GoldenAppleCow" becomes
        // "spawn_goldenapplecow" under the "smorespawn" mod ID. The entity itself was registered
        // just above, before its egg.
        GameRegistry.registerItem(placer, "spawn_" + name.toLowerCase(), "smorespawn");
        placerItems.put(name, placer);
    }
}
