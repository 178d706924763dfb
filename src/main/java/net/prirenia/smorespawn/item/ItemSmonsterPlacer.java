package net.prirenia.smorespawn.item;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * The mod's spawn egg. Vanilla's egg spawns by numeric egg ids, which mod entities don't have, so
 * this one spawns by the entity's name.
 */
public class ItemSmonsterPlacer extends Item {

	private final String entityName;
	private final int eggColor1;
	private final int eggColor2;
	private IIcon overlayIcon;

	public ItemSmonsterPlacer(String entityName, int eggColor1, int eggColor2) {
		this.entityName = entityName;
		this.eggColor1 = eggColor1;
		this.eggColor2 = eggColor2;
		func_77655_b("smorespawn.spawn_" + entityName.toLowerCase());
		func_111206_d("spawn_egg");
		func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		// Only the server spawns; FML names mod entities "smorespawn.<name>" in EntityList.
		if (world.field_72995_K) {
			return true;
		}
		Entity entity = EntityList.func_75620_a(SmoreSpawnMod.MODID + "." + entityName, world);
		if (entity != null) {
			// Centred on top of the clicked block.
			entity.func_70107_b(x + 0.5D, y + 1, z + 0.5D);
			world.func_72838_d(entity);
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}

	/**
	 * Two passes: the egg, then its spots.
	 */
	@Override
	public boolean func_77623_v() {
		return true;
	}

	@Override
	public int func_82790_a(ItemStack stack, int pass) {
		return pass == 0 ? eggColor1 : eggColor2;
	}

	@Override
	public IIcon func_77618_c(int damage, int pass) {
		return pass > 0 ? overlayIcon : super.func_77618_c(damage, pass);
	}

	@Override
	public void func_94581_a(IIconRegister register) {
		super.func_94581_a(register);
		overlayIcon = register.func_94245_a("spawn_egg_overlay");
	}
}
