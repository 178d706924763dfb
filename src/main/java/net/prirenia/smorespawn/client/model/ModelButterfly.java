/*
 * Renders a butterfly as a thin body rod and two flat 8x8 wing planes, each drawn on its own
 * rather than as a child of the body. Before drawing, the wings are rotated about Z in opposite
 * directions. They flap while the entity's field_70122_E flag is false and are held at a fixed
 * spread otherwise.
 */
package net.prirenia.smorespawn.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelButterfly extends ModelBase {
  private final ModelRenderer body;
  private final ModelRenderer wing0;
  private final ModelRenderer wing1;

  public ModelButterfly() {
    field_78090_t = 32;
    field_78089_u = 32;

    body = new ModelRenderer(this);
    body.func_78793_a(0.0F, 24.0F, 0.0F);
    body.field_78804_l.add(new ModelBox(body, 0, 16, -0.5F, -1.0F, -3.0F, 1, 1, 6, 0.0F));

    wing0 = new ModelRenderer(this);
    wing0.func_78793_a(0.0F, 23.0F, 0.0F);
    // Zero height makes the wing a flat plane; this box runs from the pivot out to x -8, and
    // wing1's mirrors it out to +8.
    wing0.field_78804_l.add(new ModelBox(wing0, 0, 0, -8.0F, 0.0F, -4.0F, 8, 0, 8, 0.0F));

    wing1 = new ModelRenderer(this);
    wing1.func_78793_a(0.0F, 23.0F, 0.0F);
    wing1.field_78804_l.add(new ModelBox(wing1, 0, 8, 0.0F, 0.0F, -4.0F, 8, 0, 8, 0.0F));
  }

  @Override
  public void func_78088_a(Entity entity,
                           float limbSwing,
                           float limbSwingAmount,
                           float ageInTicks,
                           float netHeadYaw,
                           float headPitch,
                           float scaleFactor) {
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    body.func_78785_a(scaleFactor);
    wing0.func_78785_a(scaleFactor);
    wing1.func_78785_a(scaleFactor);
  }

  public void func_78087_a(float limbSwing,
                           float limbSwingAmount,
                           float ageInTicks,
                           float netHeadYaw,
                           float headPitch,
                           float scaleFactor,
                           Entity entity) {
    if (!entity.field_70122_E) {
      // Unlike the bird's flap, this has no offset, so it ranges from -2 to 2 rad and the wings
      // also swing past level: ageInTicks = π/2 gives 2, and 3π/2 gives -2.
      float flap = (float) Math.sin(ageInTicks) * 2.0F;
      wing0.field_78808_h = -flap;
      wing1.field_78808_h = flap;
    } else {
      // Fixed values replace flap: the wings rest at 75 degrees.
      wing0.field_78808_h = -75.0F / (180F / (float) Math.PI);
      // 75 / (180/π) is about 1.309 rad.
      wing1.field_78808_h = 75.0F / (180F / (float) Math.PI);
    }
  }

}
