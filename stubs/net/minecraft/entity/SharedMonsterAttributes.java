// Stand-in for Minecraft's SharedMonsterAttributes (see README): the attributes the mod sets.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
  public static final RangedAttribute field_111267_a = new RangedAttribute("maxHealth", 20.0D);
  public static final RangedAttribute field_111263_d = new RangedAttribute("movementSpeed", 0.7D);
  public static final RangedAttribute field_111264_e = new RangedAttribute("attackDamage", 2.0D);
}
