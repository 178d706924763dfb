/*
 * Renders any living entity with the caller's model and always binds the mod's ostrich texture;
 * RenderCoolKids inherits this as its base texture.
 */
package net.prirenia.smorespawn.client.render;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderOstrich extends RenderLiving
{
    public RenderOstrich(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return SmoreSpawnMod.prefixPath("textures/entity/ostrich.png");
    }
}
