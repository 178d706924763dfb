/*
 * Spade built on a given tool material. Its repair check looks up the name from func_77861_e() in
 * ModToolMaterial's table, accepts a reference-equal item and otherwise defers to the superclass
 * rule.
 */
package net.prirenia.smorespawn.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class ItemModSpade extends ItemSpade {

	public ItemModSpade(Item.ToolMaterial mat) {

		super(mat);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ModToolMaterial.getRepairMaterial(func_77861_e())
				? true
				: super.func_82789_a(toRepair, repair); // Just a little ternary
	}

}
