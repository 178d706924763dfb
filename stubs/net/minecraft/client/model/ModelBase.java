// Stand-in for Minecraft's ModelBase (see README): keeps its parts; drawing is the subclasses' part.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class ModelBase {
  public int field_78090_t = 64; // textureWidth
  public int field_78089_u = 32; // textureHeight
  /** Every ModelRenderer made for this model, in the order made. */
  public final List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();

  // render
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
          float netHeadYaw, float headPitch, float scale) {}

  // setRotationAngles
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
          float headPitch, float scale, Entity entity) {}
}
