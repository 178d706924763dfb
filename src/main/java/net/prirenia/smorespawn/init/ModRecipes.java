/*
 * Adds crafting and smelting recipes that link mod items with vanilla ones. Because init reads
 * ModItems and ModBlocks constants, it loads those classes if nothing has done so yet.
 */
package net.prirenia.smorespawn.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ModRecipes {
    public static void init() {
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.SMORE), Items.field_151106_aX, Items.field_151102_aT);
        GameRegistry.addSmelting(ModItems.RAW_OSTRICH, new ItemStack(ModItems.COOKED_OSTRICH), 1F);
        // These form a loop: one Items.field_151156_bN gives 4 fragments, exactly the 2x2 that
        // makes one STAR_SHATTERED, and shattered plus a catalyst gives one field_151156_bN back.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.STAR_FRAGMENT, 4), Items.field_151156_bN);
        GameRegistry.addRecipe(new ItemStack(ModItems.STAR_SHATTERED), "##", "##", '#', ModItems.STAR_FRAGMENT);
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.STAR_CATALYST), Items.field_151065_br, Items.field_151045_i);
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151156_bN), ModItems.STAR_SHATTERED, ModItems.STAR_CATALYST);
        // Meteorite blocks are a second source of fragments, giving 5 experience per smelt against
        // 1 for ostrich meat.
        GameRegistry.addSmelting(ModBlocks.METEORITE, new ItemStack(ModItems.STAR_FRAGMENT),5f);
    }
}
