package net.prirenia.smorespawn.client.model;

import net.minecraft.entity.Entity;

/**
 * The cool kids' render-pass model: the ostrich's legs as shoes, and a hat that turns with the
 * head.
 */
public class ModelCoolKids extends ModelOstrich {
  protected final ModelCoolHat coolHat = new ModelCoolHat();

  @Override
  public void func_78088_a(Entity entity,
                           float limbSwing,
                           float limbSwingAmount,
                           float ageInTicks,
                           float netHeadYaw,
                           float headPitch,
                           float scaleFactor) {
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    // The hat's pivot matches the head's, so copying the head's angles keeps it on the head.
    coolHat.hat.field_78795_f = head.field_78795_f;
    coolHat.hat.field_78796_g = head.field_78796_g;

    leg0.func_78785_a(scaleFactor);
    leg1.func_78785_a(scaleFactor);
    coolHat.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
  }
}
