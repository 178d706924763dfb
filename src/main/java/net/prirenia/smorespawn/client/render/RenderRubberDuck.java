/*
 * Renders with the caller's model and shadow size, and always binds the mod's rubber duck texture
 * from SmoreSpawnMod.prefixPath, whichever entity is passed in.
 */
package net.prirenia.smorespawn.client.render;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRubberDuck extends RenderLiving
{
    public RenderRubberDuck(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return SmoreSpawnMod.prefixPath("textures/entity/rubber_duck.png");
    }
}
