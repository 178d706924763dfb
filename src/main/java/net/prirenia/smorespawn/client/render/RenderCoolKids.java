/*
 * Extends the ostrich renderer with an extra pass. The constructor registers ModelCoolKids as the
 * pass model, and func_77032_a binds a texture for passes 0 and 1 and stops at any later pass.
 */
package net.prirenia.smorespawn.client.render;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.client.model.ModelCoolKids;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderCoolKids extends RenderOstrich
{
    private final ResourceLocation shoeTexture = SmoreSpawnMod.prefixPath("textures/models/jordans.png");
    private final ResourceLocation hatTexture = SmoreSpawnMod.prefixPath("textures/models/cool_hat.png");

    public RenderCoolKids(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
        this.func_77042_a(new ModelCoolKids());
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int passNo, float partialTicks)
    {
        // Pass 0 rebinds the entity's own texture, the ostrich one inherited from RenderOstrich;
        // returning 1 tells the caller to draw the pass model.
        if (passNo == 0)
        {
            this.func_110777_b(entity);
            return 1;
        }
        else if (passNo == 1)
        {
            this.func_110776_a(shoeTexture);
            return 1;
        }
        // A negative result ends the passes for this entity.
        return -1;
    }

}
