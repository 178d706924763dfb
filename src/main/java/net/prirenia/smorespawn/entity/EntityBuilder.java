/*
 * Hostile biped that ignores players until a player hurts it, and then it and every other builder
 * within 32 blocks turn on that player. While it has a target, a fixed modifier raises its speed
 * attribute, swapped only when the target changes, as tracked through lastTarget. On the server it
 * also pillars upward by jumping and placing a block beneath itself, and now and then lays a block
 * in a lower neighbouring column.
 */
package net.prirenia.smorespawn.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBuilder extends EntityMob
{
    private static final UUID atkSpeedModUUID = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
    /**
     * Adds 0.45 to the base 0.5 set in func_110147_ax, giving 0.95 while a target exists; it is
     * marked unsaved, so a reloaded builder starts without it.
     */
    private static final AttributeModifier atkSpeedMod = new AttributeModifier(atkSpeedModUUID, "Attacking speed boost", 0.45D, 0).func_111168_a(false);

    /**
     * Any non-zero value means hostile, and func_70782_k searches for targets only then; stored in
     * NBT as a short.
     */
    private int angerLevel;
    private Entity lastTarget;
    /**
     * Armed by the jump step and cleared once a block is placed under the builder.
     */
    private boolean willPlaceBlock;

    public EntityBuilder(World world)
    {
        super(world);
        this.func_70105_a(0.6f, 1.8f);
        this.func_70661_as().func_75491_a(true);
        // Slot 0 is the held item and slot 4 the head.
        this.func_70062_b(0, new ItemStack(Items.field_151035_b));
        this.func_70062_b(4, new ItemStack(Items.field_151028_Y));
    }

    @Override
    public void func_70071_h_()
    {
        // Runs only on a target change and only on the server; removing before re-adding keeps the
        // modifier from being applied twice when one target replaces another.
        if (lastTarget != field_70789_a && !this.field_70170_p.field_72995_K)
        {
            IAttributeInstance attackSpeed = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            attackSpeed.func_111124_b(atkSpeedMod);

            if (field_70789_a != null)
            {
                attackSpeed.func_111121_a(atkSpeedMod);
            }
        }
        // Updated before super, so the next tick compares against whatever target this tick's AI
        // chose.
        lastTarget = field_70789_a;
        super.func_70071_h_();
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        if (!this.field_70170_p.field_72995_K)
        {
            // Rounded down, so a coordinate of -0.5 becomes -1, the block the builder stands in.
            int ix = MathHelper.func_76128_c(this.field_70165_t);
            int iy = MathHelper.func_76128_c(this.field_70163_u);
            int iz = MathHelper.func_76128_c(this.field_70161_v);

            // Places only while airborne over air after a jump has armed willPlaceBlock, which
            // turns each jump into one more layer of pillar.
            if (this.field_70170_p.func_147439_a(ix, iy - 1, iz) == Blocks.field_150350_a && !this.field_70122_E && this.willPlaceBlock)
            {
                this.field_70170_p.func_147449_b(ix, iy - 1, iz, Blocks.field_150347_e);
                this.willPlaceBlock = false;
            }

            // Roughly a 1% chance per tick: jump if grounded, look down and arm the placement.
            if (this.field_70146_Z.nextFloat() >= 0.99f && this.func_70089_S())
            {
                if (this.field_70122_E)
                {
                    this.func_70664_aZ();
                }
                this.func_70082_c(this.field_70177_z, 90f);
                this.willPlaceBlock = true;
            }

            // Roughly a 5% chance per tick to try building beside itself.
            if (this.field_70146_Z.nextFloat() >= 0.95f && this.func_70089_S())
            {
                int randX = MathHelper.func_76136_a(this.field_70146_Z, -1, 1);
                int randZ = MathHelper.func_76136_a(this.field_70146_Z, -1, 1);
                int neighborHeight = this.field_70170_p.func_72825_h(ix + randX, iz + randZ);

                // Needs a real neighbour (the offsets not both zero) whose top height is below the
                // builder's y; the block goes one below the builder's level in that column, so at
                // y 64.3 with neighbour height 62 it lands at y 63.
                if ((randX != 0 || randZ != 0) && neighborHeight < (int)this.field_70163_u)
                {
                    this.field_70170_p.func_147449_b(ix + randX, (int)this.field_70163_u - 1, iz + randZ, Blocks.field_150344_f);
                }
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74777_a("Anger", (short)this.angerLevel);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.angerLevel = nbt.func_74765_d("Anger");
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    /**
     * Only looks for a target to attack while angry.
     */
    @Override
    protected Entity func_70782_k()
    {
        return this.angerLevel == 0 ? null : super.func_70782_k();
    }

    /**
     * Called when the mob is hurt. Args: damageSource, damageAmount
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // An invulnerable builder neither takes damage nor spreads anger.
        if (this.func_85032_ar())
        {
            return false;
        }

        Entity attacker = source.func_76346_g();

        // Only player attackers anger the group; other damage goes straight to super.
        if (attacker instanceof EntityPlayer)
        {
            @SuppressWarnings("unchecked")
            List<Entity> nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));

            for (Entity entity : nearbyEntities)
            {
                if (entity instanceof EntityBuilder)
                {
                    ((EntityBuilder)entity).becomeAngryAt(attacker);
                }
            }
            // This builder is angered directly as well as the ones found in the search.
            this.becomeAngryAt(attacker);
        }

        return super.func_70097_a(source, amount);
    }

    private void becomeAngryAt(Entity target)
    {
        field_70789_a = target;
        // Sets anger to a random 400..799; any non-zero value counts as angry.
        angerLevel = 400 + this.field_70146_Z.nextInt(400);
    }

    /**
     * Drops this entity's loot on death.
     */
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        // The threshold falls 0.1 per looting level: a 50% chance at looting 0, 80% at looting 3.
        if (this.field_70146_Z.nextFloat() >= 0.5f - looting / 10f)
        {
            EntityItem drop = this.func_145779_a(Items.field_151035_b, 1);
            ItemStack stack = drop.func_92059_d();
            // Sets the dropped item's damage to a random fraction of its maximum, so it comes out
            // partly worn.
            stack.func_77964_b((int)(stack.func_77958_k() * this.field_70146_Z.nextFloat()));
            drop.func_92058_a(stack);
        }
        // From 0 to 2 at looting 0, with the upper bound rising by one per level.
        this.func_145779_a(Items.field_151044_h, this.field_70146_Z.nextInt(3 + looting));

        // A 70% chance at looting 0; at looting 3 the threshold reaches 0, so it always passes.
        if (this.field_70146_Z.nextFloat() >= 0.3f - looting / 10f)
        {
            this.func_145779_a(Items.field_151042_j, this.field_70146_Z.nextInt(1 + looting));
        }
    }
}
