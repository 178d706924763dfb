/*
 * Draws a static three-box hat; render ignores the entity and all motion arguments and draws hat
 * with whatever angles it currently holds.
 */
package net.prirenia.smorespawn.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCoolHat extends ModelBase {
  /**
   * Public so code outside the model can set its angles or position before rendering; its pivot
   * (0, -3, -10) equals ModelOstrich's head pivot.
   */
  public final ModelRenderer hat;

  public ModelCoolHat() {
    field_78090_t = 32;
    field_78089_u = 32;

    hat = new ModelRenderer(this);
    hat.func_78793_a(0.0F, -3.0F, -10.0F);
    // The 0.1 inflation enlarges this box slightly beyond 5x2x5.
    hat.field_78804_l.add(new ModelBox(hat, 0, 9, -2.5F, -20.0F, -3.0F, 5, 2, 5, 0.1F));
    hat.field_78804_l.add(new ModelBox(hat, 0, 16, -2.5F, -18.0F, 2.0F, 5, 0, 3, 0.0F));
    hat.field_78804_l.add(new ModelBox(hat, 0, 0, -3.5F, -19.0F, -4.0F, 7, 3, 6, 0.0F));
  }

  @Override
  public void func_78088_a(Entity entity,
                           float limbSwing,
                           float limbSwingAmount,
                           float ageInTicks,
                           float netHeadYaw,
                           float headPitch,
                           float scaleFactor) {
    hat.func_78785_a(scaleFactor);
  }

  /**
   * Writes all three axes at once.
   */
  public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
