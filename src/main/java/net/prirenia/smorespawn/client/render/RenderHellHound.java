/*
 * Renders the hell hound in wolf-style layers: a base texture picked by tamed, angry or default
 * state, a tinted shading pass while func_70921_u is true, and a collar pass for tamed hounds
 * coloured from the sheep fleece table. The func_ methods the host calls cast the entity to
 * EntityHellHound and forward to the typed helpers, so this renderer must only be bound to that
 * entity class.
 */
package net.prirenia.smorespawn.client.render;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.entity.EntityHellHound;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHellHound extends RenderLiving
{
    private static final ResourceLocation wolfTextures = SmoreSpawnMod.prefixPath("textures/entity/hellhound.png");
    private static final ResourceLocation tamedWolfTextures = SmoreSpawnMod.prefixPath("textures/entity/hellhound_tame.png");
    private static final ResourceLocation angryWolfTextures = SmoreSpawnMod.prefixPath("textures/entity/hellhound_angry.png");
    private static final ResourceLocation wolfCollarTextures = new ResourceLocation("textures/entity/wolf/wolf_collar.png");

    public RenderHellHound(ModelBase model, ModelBase secondModel, float shadowSize)
    {
        super(model, shadowSize);
        // secondModel is the model drawn in the extra passes below.
        this.func_77042_a(secondModel);
    }

    protected float handleRotationFloat(EntityHellHound entity, float partialTicks)
    {
        return entity.func_70920_v();
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int shouldRenderPass(EntityHellHound entity, int passNo, float partialTicks)
    {
        if (passNo == 0 && entity.func_70921_u())
        {
            // Brightness is the product of the two per-frame factors, applied equally to every
            // channel; for example 0.5 and 0.8 give a 0.4 grey tint.
            float brightness = entity.func_70013_c(partialTicks) * entity.func_70915_j(partialTicks);
            this.func_110776_a(wolfTextures);
            GL11.glColor3f(brightness, brightness, brightness);
            return 1;
        }
        else if (passNo == 1 && entity.func_70909_n())
        {
            this.func_110776_a(wolfCollarTextures);
            // collarColor indexes EntitySheep.field_70898_d directly, so it must stay within that
            // table's bounds.
            int collarColor = entity.func_82186_bH();
            GL11.glColor3f(EntitySheep.field_70898_d[collarColor][0], EntitySheep.field_70898_d[collarColor][1], EntitySheep.field_70898_d[collarColor][2]);
            return 1;
        }
        else
        {
            return -1;
        }
    }

    protected ResourceLocation getEntityTexture(EntityHellHound entity)
    {
        // Tamed takes priority, so a tamed hound never shows the angry texture; otherwise angry,
        // else the default.
        return entity.func_70909_n() ? tamedWolfTextures : (entity.func_70919_bu() ? angryWolfTextures : wolfTextures);
    }

    protected int func_77032_a(EntityLivingBase entity, int passNo, float partialTicks)
    {
        // The cast throws ClassCastException if another entity type reaches this renderer.
        return this.shouldRenderPass((EntityHellHound)entity, passNo, partialTicks);
    }

    protected float func_77044_a(EntityLivingBase entity, float partialTicks)
    {
        return this.handleRotationFloat((EntityHellHound)entity, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityHellHound)entity);
    }
}
