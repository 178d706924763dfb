// Stand-in for Minecraft's RenderLiving (see README): records the textures it binds, and draws
// an entity with its model, then with the pass model for each pass its hook answers above 0.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
  public final ModelBase mainModel;
  public ModelBase renderPassModel;
  /** The textures bound by the last render, in order. */
  public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

  public RenderLiving(ModelBase model, float shadowSize) {
    mainModel = model;
  }

  // getEntityTexture
  protected abstract ResourceLocation func_110775_a(Entity entity);

  // bindTexture
  protected void func_110776_a(ResourceLocation texture) {
    bound.add(texture);
  }

  // bindEntityTexture
  protected void func_110777_b(Entity entity) {
    func_110776_a(func_110775_a(entity));
  }

  // setRenderPassModel
  protected void func_77042_a(ModelBase model) {
    renderPassModel = model;
  }

  // shouldRenderPass
  protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
    return -1;
  }

  // handleRotationFloat
  protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
    return entity.ticksExisted + partialTicks;
  }

  public void doRender(EntityLivingBase entity, float partialTicks) {
    bound.clear();
    func_110777_b(entity);
    float age = func_77044_a(entity, partialTicks);
    float headYaw = entity.rotationYawHead - entity.field_70177_z;
    mainModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, age, headYaw, entity.rotationPitch, 0.0625F);
    for (int pass = 0; pass < 4; pass++) {
      if (func_77032_a(entity, pass, partialTicks) > 0) {
        renderPassModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, age, headYaw,
                entity.rotationPitch, 0.0625F);
      }
    }
  }
}
