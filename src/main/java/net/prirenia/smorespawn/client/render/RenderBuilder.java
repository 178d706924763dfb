/*
 * Draws a biped with the caller's model and always the stock player skin path; that
 * ResourceLocation has no domain, so it resolves in the game's default namespace.
 */
package net.prirenia.smorespawn.client.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBuilder extends RenderBiped
{
    public RenderBuilder(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("textures/entity/steve.png");
    }
}
