package net.prirenia.smorespawn.entity;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A wolf of the Nether: it takes no fire damage and may spawn on netherrack.
 */
public class EntityHellHound extends EntityWolf
{
    public EntityHellHound(World world)
    {
        super(world);
        this.field_70178_ae = true;
    }

    /**
     * A wolf's own check wants grass below, which the Nether has none of.
     */
    @Override
    public boolean func_70601_bi()
    {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL || super.func_70601_bi();
    }
}
