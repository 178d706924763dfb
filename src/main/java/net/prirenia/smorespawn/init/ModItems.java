/*
 * Builds every item as a static constant when the class first loads, queuing each one with its
 * name, and registers the queue with GameRegistry when init runs. register passes the bare name
 * through func_77655_b right away. init later passes "smorespawn." plus that name through it
 * again, so the prefixed string is the last one applied. Queue order is declaration order, which
 * is also registration order. Reading any constant from another class, as the ostrich drops and
 * the recipes do, loads the class and builds all items even before init.
 */
package net.prirenia.smorespawn.init;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.item.ItemModArmor;
import net.prirenia.smorespawn.item.ItemModAxe;
import net.prirenia.smorespawn.item.ItemModHoe;
import net.prirenia.smorespawn.item.ItemModPickaxe;
import net.prirenia.smorespawn.item.ItemModSpade;
import net.prirenia.smorespawn.item.ItemModSword;
import net.prirenia.smorespawn.item.ItemSmore;
import net.prirenia.smorespawn.item.ModToolMaterial;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSimpleFoiled;

public class ModItems {

    private static class ItemEntry {
        public Item item;
        public String name;
        public ItemEntry(Item item, String name) {
            this.item = item;
            this.name = name;
        }
    }

    /**
     * Declared above every item constant because static initializers run in text order; placed
     * lower, register would add to a null list.
     */
    private static final ArrayList<ItemEntry> itemsToRegister = new ArrayList<ItemEntry>();

    public static final Item SMORE = register(new ItemSmore(), "smore");
    /**
     * The strings given to prefixName differ from the registry names, for example "ostrich_raw"
     * against "raw_ostrich". The cooked item passes 10 and an extra 1.2F where the raw one passes
     * 4.
     */
    public static final Item RAW_OSTRICH = register(new ItemFood(4, true).func_111206_d(SmoreSpawnMod.prefixName("ostrich_raw")),
            "raw_ostrich");
    public static final Item COOKED_OSTRICH = register(new ItemFood(10, 1.2F, true).func_111206_d(SmoreSpawnMod.prefixName("ostrich_cooked")),
            "cooked_ostrich");

    public static final Item STAR_FRAGMENT = register(new ItemSimpleFoiled().func_111206_d(SmoreSpawnMod.prefixName("star_fragment"))
            .func_77637_a(CreativeTabs.field_78035_l), "star_fragment");
    public static final Item STAR_SHATTERED = register(new ItemSimpleFoiled().func_111206_d(SmoreSpawnMod.prefixName("star_shattered"))
            .func_77637_a(CreativeTabs.field_78035_l),"star_shattered");
    public static final Item STAR_CATALYST = register(new Item().func_111206_d(SmoreSpawnMod.prefixName("star_catalyst"))
            .func_77637_a(CreativeTabs.field_78035_l), "star_catalyst");

    /**
     * The second ItemModArmor argument runs from 0 to 3 across helmet, chestplate, leggings and
     * boots, all on MAT_ANCIENT. The five tools below share ModToolMaterial.ANCIENT.
     */
    public static final Item ANCIENT_HELMET = register(new ItemModArmor(ItemModArmor.MAT_ANCIENT, 0).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_helmet")), "ancient_helmet");
    public static final Item ANCIENT_CHESTPLATE = register(new ItemModArmor(ItemModArmor.MAT_ANCIENT, 1).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_chestplate")), "ancient_chestplate");
    public static final Item ANCIENT_LEGGINGS = register(new ItemModArmor(ItemModArmor.MAT_ANCIENT, 2).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_leggings")), "ancient_leggings");
    public static final Item ANCIENT_BOOTS = register(new ItemModArmor(ItemModArmor.MAT_ANCIENT, 3).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_boots")), "ancient_boots");
    public static final Item ANCIENT_SWORD = register(new ItemModSword(ModToolMaterial.ANCIENT).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_sword")), "ancient_sword");
    public static final Item ANCIENT_PICKAXE = register(new ItemModPickaxe(ModToolMaterial.ANCIENT).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_pickaxe")), "ancient_pickaxe");
    public static final Item ANCIENT_AXE = register(new ItemModAxe(ModToolMaterial.ANCIENT).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_axe")), "ancient_axe");
    public static final Item ANCIENT_SHOVEL = register(new ItemModSpade(ModToolMaterial.ANCIENT).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_shovel")), "ancient_shovel");
    public static final Item ANCIENT_HOE = register(new ItemModHoe(ModToolMaterial.ANCIENT).
            func_111206_d(SmoreSpawnMod.prefixName("ancient_hoe")), "ancient_hoe");

    public static void init() {
        for (ItemEntry entry : itemsToRegister) {
            entry.item.func_77655_b("smorespawn." + entry.name);
            GameRegistry.registerItem(entry.item, entry.name);
        }
    }

    private static Item register(Item item, String name) {
        // The bare name is applied here at construction time and init applies the prefixed form
        // later, so "smore" is followed by "smorespawn.smore".
        itemsToRegister.add(new ItemEntry(item.func_77655_b(name), name));
        return item;
    }
}
