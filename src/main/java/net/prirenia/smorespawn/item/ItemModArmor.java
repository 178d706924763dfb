/*
 * Armor item whose repair check and texture path depend on its material. The ANCIENT material is
 * added through Forge's EnumHelper when the class loads, and building a piece with that material
 * sets ModItems.STAR_FRAGMENT as its repair item.
 */
package net.prirenia.smorespawn.item;

import net.prirenia.smorespawn.init.ModItems;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemModArmor extends ItemArmor {

	public static ArmorMaterial MAT_ANCIENT = EnumHelper.addArmorMaterial("ANCIENT", 50, new int[] {
		4, 8, 5, 4
	}, 6);

	private Item repairMaterial; // Only for armor repair

	public ItemModArmor(ArmorMaterial material, int type) {
		super(material, 0, type);
		func_77637_a(CreativeTabs.field_78037_j);
		// This is a reference comparison with the static constant. Any other material leaves
		// repairMaterial unset, so repair falls to the superclass check.
		if (material == MAT_ANCIENT) {
			setRepairMaterial(ModItems.STAR_FRAGMENT);
		}
	}

	public Item getRepairMaterial() {
		return repairMaterial;
	}

	public void setRepairMaterial(Item item) {
		repairMaterial = item;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == repairMaterial ? true : super.func_82789_a(toRepair, repair); // Just a little ternary
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Value 2 selects the second layer file and every other value the first. For an enum
		// constant named ANCIENT this gives smorespawn:textures/models/armor/ancient_layer_2.png.
		if (field_77881_a == 2) {
			return String.format("%s:textures/models/armor/%s_layer_2.png", "smorespawn", func_82812_d().name().toLowerCase());
		}
		return String.format("%s:textures/models/armor/%s_layer_1.png", "smorespawn", func_82812_d().name().toLowerCase());
	}
}
