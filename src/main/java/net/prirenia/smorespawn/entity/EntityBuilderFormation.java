package net.prirenia.smorespawn.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBuilderFormation extends Entity
{
    public EntityBuilderFormation(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() { }

    /**
     * The host calls func_70088_a before the entity has a position, so the ring is built on the
     * first tick instead, around where the formation stands.
     */
    @Override
    public void func_70071_h_()
    {
        // Only the server rings builders; a client's copy goes when the server's does.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // Between 8 and 12 builders are spawned.
        int count = MathHelper.func_76136_a(this.field_70146_Z, 8, 12);

        for (int i = 0; i < count; i++)
        {
            // spread the builders evenly around a circle
            double angle = i * 360D / count;
            // The radius grows with count: 4 for 8 builders, 6 for 12.
            double x = Math.sin(Math.toRadians(angle)) * (count * 0.5);
            double z = Math.cos(Math.toRadians(angle)) * (count * 0.5);

            EntityBuilder builder = new EntityBuilder(this.field_70170_p);
            builder.field_70165_t = this.field_70165_t + x;
            builder.field_70163_u = this.field_70163_u;
            builder.field_70161_v = this.field_70161_v + z;
            this.field_70170_p.func_72838_d(builder);
        }

        // This entity removes itself right after spawning the ring, so the save and load methods
        // have no state to keep.
        this.func_70106_y();
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) { }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) { }
}
