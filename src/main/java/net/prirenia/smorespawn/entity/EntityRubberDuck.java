/*
 * Defines a small water mob with only swimming and idle-looking tasks, whose func_70636_d adds an
 * upward push to field_70181_x whenever func_70090_H() is true.
 */
package net.prirenia.smorespawn.entity;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityRubberDuck extends EntityWaterMob {

    public EntityRubberDuck(World world) {
        super(world);
        func_70105_a(0.5F, 0.375F);
        func_70661_as().func_75495_e(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (func_70090_H()) {
            // A downward value is first damped by 0.8 and then 0.005 is added: -0.1 becomes -0.08
            // then -0.075, and 0 becomes 0.005.
            if (field_70181_x < 0)
                field_70181_x *= 0.8D;

            field_70181_x += 0.005D;
        }
    }
}
