package net.prirenia.smorespawn.util;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class WeightedRandomAncientItem extends WeightedRandomChestContent {

	public WeightedRandomAncientItem(int weight) {
		// The stack given here is not read by generateChestContent, which picks its own. Weight is
		// shifted up, e.g. 2 gives 5.
		super(new ItemStack(Items.field_151014_N), 1, 1, weight + 3);
	}

	protected ItemStack generateStack(Random rand) {
		return ModLootHelper.getRandomAncientItem(rand);
	}

	public ItemStack[] generateChestContent(Random rand, IInventory chest) {
		final ItemStack stack = generateStack(rand);
		// Overwrites whatever sits in the random slot. A zero-size inventory makes nextInt throw.
		// The stack is placed here, so none is returned for the caller to place again.
		chest.func_70299_a(rand.nextInt(chest.func_70302_i_()), stack);
		return new ItemStack[0];
	}

}
