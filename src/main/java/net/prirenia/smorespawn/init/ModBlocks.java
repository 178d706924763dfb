/*
 * Collects blocks in a static list as their constant fields are built, then registers them all
 * when init runs. Each one gets "smorespawn." plus its name through func_149663_c and is then
 * handed to GameRegistry under the bare name.
 */
package net.prirenia.smorespawn.init;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.block.BlockMeteorite;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ModBlocks {

    private static class BlockEntry {
        public Block block;
        public String name;
        public BlockEntry(Block block, String name) {
            this.block = block;
            this.name = name;
        }
    }

    /**
     * Must stay declared above METEORITE: static fields initialize in text order, so a later
     * declaration would still be null when register adds to it.
     */
    private static final ArrayList<BlockEntry> blocksToRegister = new ArrayList<BlockEntry>();

    public static final Block METEORITE = register(new BlockMeteorite()
                    .func_149658_d(SmoreSpawnMod.prefixName("meteorite"))
                    .func_149647_a(CreativeTabs.field_78030_b),
            "meteorite");



    public static void init() {
        // Walks entries in insertion order, and calling init again repeats every registration.
        for (BlockEntry entry : blocksToRegister) {
            entry.block.func_149663_c("smorespawn." + entry.name);
            GameRegistry.registerBlock(entry.block, entry.name);
        }
    }

    private static Block register(Block block, String name) {
        blocksToRegister.add(new BlockEntry(block, name));
        return block;
    }
}
