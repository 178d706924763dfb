/*
 * A cow that keeps all of EntityAppleCow's behaviour and only swaps the apple item its death loot
 * uses.
 */
package net.prirenia.smorespawn.entity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityGappleCow extends EntityAppleCow
{
    public EntityGappleCow(World world)
    {
        super(world);
    }

    @Override
    protected Item getApple()
    {
        return Items.field_151153_ao;
    }
}
