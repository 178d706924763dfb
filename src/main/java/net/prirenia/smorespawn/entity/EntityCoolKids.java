/*
 * Ostrich variant with 30 max health whose melee hit always deals a flat 8 mob damage to the
 * target, and which adds extra item drops on top of the ostrich's.
 */
package net.prirenia.smorespawn.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCoolKids extends EntityOstrich
{

    public EntityCoolKids(World world)
    {
        super(world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        return entity.func_70097_a(DamageSource.func_76358_a(this), 8.0f);
    }

    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        super.func_70628_a(hitRecently, looting);
        // From 0 to 3 of the first item and 0 or 1 of the second, whatever the looting level.
        this.func_145779_a(Items.field_151043_k, this.field_70146_Z.nextInt(4));
        this.func_145779_a(Items.field_151045_i, this.field_70146_Z.nextInt(2));
    }
}
