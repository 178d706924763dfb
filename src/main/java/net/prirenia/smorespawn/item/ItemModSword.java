/*
 * Sword built on a given tool material. Its repair check looks up the name from func_150932_j() in
 * ModToolMaterial's table, accepts a reference-equal item and otherwise defers to the superclass
 * rule.
 */
package net.prirenia.smorespawn.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemModSword extends ItemSword {

	public ItemModSword(Item.ToolMaterial mat) {

		super(mat);
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ModToolMaterial.getRepairMaterial(func_150932_j())
				? true
				: super.func_82789_a(toRepair, repair); // Just a little ternary
	}
}
