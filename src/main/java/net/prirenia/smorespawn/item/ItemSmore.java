/*
 * Food item built with superclass values 4 and false, named through SmoreSpawnMod.prefixName.
 */
package net.prirenia.smorespawn.item;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.minecraft.item.ItemFood;

public class ItemSmore extends ItemFood {

	public ItemSmore() {
		// heal amount, not wolf food
		super(4, false);
		func_111206_d(SmoreSpawnMod.prefixName("smore"));
	}
}
