/*
 * Draws a cow with the standard cow model and a 0.7 shadow, but binds whatever texture the caller
 * passed in, so one class can serve several skins.
 */
package net.prirenia.smorespawn.client.render;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderCow;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;

public class RenderAppleCow extends RenderCow
{
    private final ResourceLocation texture;

    public RenderAppleCow(ResourceLocation texture)
    {
        super(new ModelCow(), 0.7f);
        this.texture = texture;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCow entity)
    {
        return this.texture;
    }
}
