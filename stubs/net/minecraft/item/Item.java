// Stand-in for Minecraft's Item (see README): the fields its setters fill, and the vanilla
// answers that the mod's items override.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
  public String unlocalizedName;
  public String iconString;
  public CreativeTabs tab;
  public int maxDamage;
  protected IIcon itemIcon;

  /** A tool material; EnumHelper makes them. */
  public static class ToolMaterial {
    private final String name;
    public final int harvestLevel;
    public final int maxUses;
    public final float efficiency;
    public final float damage;
    public final int enchantability;

    public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
      this.name = name;
      this.harvestLevel = harvestLevel;
      this.maxUses = maxUses;
      this.efficiency = efficiency;
      this.damage = damage;
      this.enchantability = enchantability;
    }

    public String name() {
      return name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  // setUnlocalizedName
  public Item func_77655_b(String name) {
    // Stores the name already prefixed with item., while Minecraft's Item keeps it bare and adds
    // the prefix when it is read.
    unlocalizedName = "item." + name;
    return this;
  }

  // setTextureName
  public Item func_111206_d(String name) {
    iconString = name;
    return this;
  }

  // setCreativeTab
  public Item func_77637_a(CreativeTabs tab) {
    this.tab = tab;
    return this;
  }

  // getIsRepairable
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    return false;
  }

  public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    return null;
  }

  // onItemUse
  public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
          float hitX, float hitY, float hitZ) {
    return false;
  }

  // requiresMultipleRenderPasses
  public boolean func_77623_v() {
    return false;
  }

  // getColorFromItemStack: white, so no tint
  public int func_82790_a(ItemStack stack, int pass) {
    return 0xFFFFFF;
  }

  // getIconFromDamageForRenderPass
  public IIcon func_77618_c(int damage, int pass) {
    return itemIcon;
  }

  // registerIcons
  public void func_94581_a(IIconRegister register) {
    // Passes the texture name as set, even null, whereas Minecraft's Item uses a missing-icon name
    // when none was set.
    itemIcon = register.func_94245_a(iconString);
  }
}
