package net.prirenia.smorespawn.entity;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityAppleCow extends EntityCow
{
    public EntityAppleCow(World world)
    {
        super(world);
    }

    /**
     * The apple this cow drops; EntityGappleCow drops golden ones.
     */
    protected Item getApple()
    {
        return Items.field_151034_e;
    }

    /**
     * Drops this entity's loot on death.
     */
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        // A cow's own drops first, then 1 + nextInt(2 + looting) apples, as the ostrich drops
        // feathers.
        super.func_70628_a(hitRecently, looting);
        this.func_145779_a(this.getApple(), 1 + this.field_70146_Z.nextInt(2 + looting));
    }
}
