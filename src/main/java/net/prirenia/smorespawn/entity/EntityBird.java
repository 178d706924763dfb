/*
 * Small ambient flyer that wanders by choosing random nearby air blocks and steering toward them
 * on each AI tick, with pushing and fall handling switched off. func_70619_bc keeps targetPosition
 * between ticks and replaces it when it is no longer air, sits below y 1, is nearly reached, or on
 * a 1-in-30 chance.
 */
package net.prirenia.smorespawn.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.init.Items;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBird extends EntityAmbientCreature
{
    private ChunkCoordinates targetPosition;

    public EntityBird(World world)
    {
        super(world);
        this.func_70105_a(0.5f, 0.9f);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Vertical speed is damped to 60% each tick, so the upward pull from func_70619_bc never
        // builds into a fast climb.
        this.field_70181_x *= 0.6D;
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        if (this.targetPosition != null && (!this.field_70170_p.func_147437_c(this.targetPosition.field_71574_a, this.targetPosition.field_71572_b, this.targetPosition.field_71573_c) || this.targetPosition.field_71572_b < 1))
        {
            this.targetPosition = null;
        }
        // func_71569_e gives a squared distance, so below 4 means within 2 blocks of the target.
        if (this.targetPosition == null || this.field_70146_Z.nextInt(30) == 0 || this.targetPosition.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4.0f)
        {
            // Offsets run from -6 to 6 on x and z (the difference of two nextInt(7) draws,
            // weighted toward zero) and from -2 to 3 on y.
            this.targetPosition = new ChunkCoordinates((int)this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int)this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
        }
        final double dx = this.targetPosition.field_71574_a + 0.5D - this.field_70165_t;
        final double dy = this.targetPosition.field_71572_b + 0.1D - this.field_70163_u;
        final double dz = this.targetPosition.field_71573_c + 0.5D - this.field_70161_v;
        // Each axis moves 10% of the way toward ±0.5 (±0.7 vertically, 11% on z) per tick; from
        // rest with the target east, x speed goes 0.05, then 0.095.
        this.field_70159_w += (Math.signum(dx) * 0.5D - this.field_70159_w) * 0.1D;
        this.field_70181_x += (Math.signum(dy) * 0.7D - this.field_70181_x) * 0.1D;
        this.field_70179_y += (Math.signum(dz) * 0.5D - this.field_70179_y) * 0.11D;
        // Heading comes from the horizontal velocity in degrees, shifted by 90 to the entity's yaw
        // convention; func_76142_g wraps the difference into -180..180 so the turn takes the short
        // way.
        final float yaw = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0f;
        final float yawChange = MathHelper.func_76142_g(yaw - this.field_70177_z);
        this.field_70701_bs = 0.25f;
        this.field_70177_z += yawChange;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
    }

    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70069_a(float fallDistance)
    {
    }

    @Override
    protected void func_70064_a(double y, boolean onGround)
    {
    }

    @Override
    public boolean func_145773_az()
    {
        return true;
    }

    /**
     * Drops this entity's loot on death.
     */
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        // Drops one item plus one more per looting level.
        func_145779_a(Items.field_151008_G, 1 + looting);
    }
}
