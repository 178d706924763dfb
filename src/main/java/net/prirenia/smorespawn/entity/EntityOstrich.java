/*
 * Defines a ground creature whose anger flag follows its current target, which softens most
 * non-player hits and deals a fixed 4 damage when it strikes. The constructor fills field_70714_bg
 * with swimming, attack-on-collide, wander and idle-look tasks and field_70715_bh with
 * EntityAIHurtByTarget. func_70624_b is the one shown place where isAngry changes. Drops combine a
 * vanilla item with raw or cooked ostrich items from ModItems.
 */
package net.prirenia.smorespawn.entity;

import net.prirenia.smorespawn.init.ModItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityOstrich extends EntityCreature {

    /**
     * True exactly while the last target passed to func_70624_b was non-null; apart from setAngry,
     * nothing here writes it.
     */
    private boolean isAngry;

    public EntityOstrich(World world) {
        super(world);

        func_70105_a(0.9F, 2F);

        func_70661_as().func_75491_a(true);

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 2.0D, true));
        field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    public boolean isAngry() {
        return isAngry;
    }

    public void setAngry(boolean angry) {
        isAngry = angry;
    }

    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        // super runs first so the base attributes exist before the two values below are set on
        // them.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D); // speed
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D); // max health
    }

    @Override
    public void func_70624_b(EntityLivingBase target) {
        super.func_70624_b(target);
        // Runs after super so the flag matches the argument: any non-null target sets it and null
        // clears it.
        setAngry(target != null);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage from attackers other than players and arrows is roughly halved
        if (func_85032_ar()) return false;
        Entity attacker = source.func_76346_g();
        // Only hits with a non-null attacker that is neither an EntityPlayer nor an EntityArrow
        // are changed, with null attackers passing through untouched; 4 becomes 2.5 and 1 stays 1,
        // while anything under 1 grows, as 0.5 becomes 0.75.
        if (attacker != null && !(attacker instanceof EntityPlayer) && !(attacker instanceof EntityArrow))
            amount = (amount + 1) / 2;

        return super.func_70097_a(source, amount);
    }

    public boolean func_70652_k(Entity entity) {
        // Damage is fixed at 4 whatever the attributes say, and the result is whatever the
        // target's func_70097_a returns.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 4F);
    }

    protected void func_70628_a(boolean hitRecently, int looting) {
        // nextInt(2 + looting) yields 0 to 1 + looting, so looting 0 drops 1 or 2 and looting 2
        // drops 1 to 4; a looting of -2 or less makes nextInt throw.
        func_145779_a(Items.field_151008_G, 1 + field_70146_Z.nextInt(2 + looting));

        // The meat count is always 1 + looting with no randomness, and func_70027_ad() alone
        // chooses cooked over raw.
        if (func_70027_ad())
            func_145779_a(ModItems.COOKED_OSTRICH, 1 + looting);
        else
            func_145779_a(ModItems.RAW_OSTRICH, 1 + looting);
    }
}
