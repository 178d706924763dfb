/*
 * Draws a rubber duck as a body block and a head with a small beak, both rendered separately; the
 * only motion is the head turning with the look arguments.
 */
package net.prirenia.smorespawn.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRubberDuck extends ModelBase {
  private final ModelRenderer body;
  private final ModelRenderer head;

  public ModelRubberDuck() {
    field_78090_t = 64;
    field_78089_u = 32;

    body = new ModelRenderer(this);
    body.func_78793_a(0.0F, 24.0F, 0.0F);
    body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -5.0F, 8, 4, 10, 0.0F));

    head = new ModelRenderer(this);
    // The pivot sits on top of the body box, which spans y 20 to 24, so the head turns about the
    // point where it rests on the body.
    head.func_78793_a(0.0F, 20.0F, -2.0F);
    head.field_78804_l.add(new ModelBox(head, 0, 14, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F));
    // This 2x1x1 box at z -3 sticks out of the head's front face at z -2, forming the beak.
    head.field_78804_l.add(new ModelBox(head, 18, 15, -1.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F));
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
    head.func_78785_a(scaleFactor);
  }

  public void func_78087_a(final float limbSwing,
                           final float limbSwingAmount,
                           final float ageInTicks,
                           final float netHeadYaw,
                           final float headPitch,
                           final float scaleFactor,
                           final Entity entity) {
    // Degrees to radians: a headPitch of 90 gives about 1.571.
    head.field_78795_f = headPitch / (180F / (float) Math.PI);
    head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
  }
}
