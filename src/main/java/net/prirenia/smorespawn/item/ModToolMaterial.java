/*
 * Creates tool materials through Forge's EnumHelper and records each one's repair item under the
 * enum constant's name. The mod's tool classes query that table in their repair checks.
 */
package net.prirenia.smorespawn.item;

import java.util.HashMap;

import net.prirenia.smorespawn.init.ModItems;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModToolMaterial {

	/**
	 * This must stay declared above ANCIENT, because static fields initialise in order and
	 * addToolMaterial would otherwise put into a null map.
	 */
	private static final HashMap<String, Item> repairMaterials = new HashMap<String, Item>();

	public static final Item.ToolMaterial ANCIENT = addToolMaterial(
		"ANCIENT",
		3,
		2152,
		10.0F,
		4.0F,
		6,
		ModItems.STAR_FRAGMENT);

	/**
	 * A name that was never registered returns null.
	 */
	public static Item getRepairMaterial(String name) {
		return repairMaterials.get(name);
	}

	private static Item.ToolMaterial addToolMaterial(
			String name,
			int harvestLevel,
			int maxUses,
			float efficiency,
			float damage,
			int enchantability,
			Item repairMaterial) {
		Item.ToolMaterial mat = EnumHelper.addToolMaterial(
				name,
				harvestLevel,
				maxUses,
				efficiency,
				damage,
				enchantability);
		repairMaterials.put(mat.name(), repairMaterial);
		return mat;
	}
}
