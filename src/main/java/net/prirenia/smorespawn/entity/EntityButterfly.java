/*
 * Flies with the bird's wandering AI but has a tiny hitbox, 1 max health and an empty drop method,
 * so killing it yields no items.
 */
package net.prirenia.smorespawn.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityButterfly extends EntityBird
{
    public EntityButterfly(World world)
    {
        super(world);
        this.func_70105_a(0.375f, 0.0625f);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }

    @Override
    protected void func_70628_a(boolean hitRecently, int looting) { }
}
