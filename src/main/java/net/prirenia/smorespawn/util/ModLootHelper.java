/*
 * Picks one of the nine ancient items at random and sets a random value on it through
 * func_77964_b. The result is returned either alone or wrapped as a chest-loot entry.
 */
package net.prirenia.smorespawn.util;

import java.util.Random;

import net.prirenia.smorespawn.init.ModItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandomChestContent;

public class ModLootHelper {

	public static final Item[] ITEMS_ANCIENT = new Item[] {
		ModItems.ANCIENT_HELMET,
		ModItems.ANCIENT_CHESTPLATE,
		ModItems.ANCIENT_LEGGINGS,
		ModItems.ANCIENT_BOOTS,
		ModItems.ANCIENT_SWORD,
		ModItems.ANCIENT_PICKAXE,
		ModItems.ANCIENT_AXE,
		ModItems.ANCIENT_SHOVEL,
		ModItems.ANCIENT_HOE,
	};

	public static ItemStack getRandomAncientItem(Random rand) {
		final ItemStack stack = new ItemStack(ITEMS_ANCIENT[MathHelper.func_76136_a(rand, 0, ITEMS_ANCIENT.length - 1)]);
		// nextInt yields 0 up to func_77958_k() minus one, and it throws when that bound is not
		// positive.
		stack.func_77964_b(rand.nextInt(stack.func_77958_k()));
		return stack;
	}

	public static WeightedRandomChestContent getRandomAncientChestItem(Random rand) {
		// The random item is chosen here, once per call, not each time the returned entry is used.
		return new WeightedRandomChestContent(getRandomAncientItem(rand), 1, 10, 1);
	}
}
