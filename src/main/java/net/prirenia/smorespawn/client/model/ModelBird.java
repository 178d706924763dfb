/*
 * Builds a small bird from eight parts hung on one body part: tail, head, wings and feet are
 * attached to body, and the beak to head. Rendering body therefore draws the whole tree, and each
 * child inherits its parent's pose. Each render first recomputes the pose from the entity. While
 * the entity's field_70122_E flag is false it flaps the wings about their Z axis and bobs the
 * body; otherwise it resets both.
 */
package net.prirenia.smorespawn.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBird extends ModelBase {

  private final ModelRenderer body;
  private final ModelRenderer tail;
  private final ModelRenderer head;
  private final ModelRenderer beak;
  private final ModelRenderer rwing;
  private final ModelRenderer lwing;
  private final ModelRenderer rfoot;
  private final ModelRenderer lfoot;

  public ModelBird() {
    field_78090_t = 32;
    field_78089_u = 32;

    body = new ModelRenderer(this);
    body.func_78793_a(0.0F, 23.0F, 0.0F);
    // 0.2618 rad is about 15 degrees; the head's -0.2618 undoes this tilt for the head, since
    // child rotations compose with the body's.
    setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
    body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, -4.0F, -1.5F, 3, 4, 3, 0.0F));

    tail = new ModelRenderer(this);
    tail.func_78793_a(0.0F, -1.0F, 1.5F);
    body.func_78792_a(tail);
    setRotationAngle(tail, -1.0472F, 0.0F, 0.0F);
    tail.field_78804_l.add(new ModelBox(tail, 12, 0, -1.5F, 0.0F, 0.0F, 3, 1, 2, 0.0F));

    head = new ModelRenderer(this);
    head.func_78793_a(0.0F, -4.0F, 0.0F);
    body.func_78792_a(head);
    setRotationAngle(head, -0.2618F, 0.0F, 0.0F);
    head.field_78804_l.add(new ModelBox(head, 0, 7, -1.5F, -3.0F, -1.5F, 3, 4, 3, -0.25F));

    beak = new ModelRenderer(this);
    beak.func_78793_a(-1.0F, 0.4F, -1.9F);
    head.func_78792_a(beak);
    setRotationAngle(beak, -0.7854F, 0.0F, 0.0F);
    beak.field_78804_l.add(new ModelBox(beak, 6, 14, 0.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F));

    rwing = new ModelRenderer(this);
    rwing.func_78793_a(-1.5F, -3.5F, 0.0F);
    setRotationAngle(rwing, 0.2F, 0.0F, 0.0F);
    body.func_78792_a(rwing);
    rwing.field_78804_l.add(new ModelBox(rwing, 12, 3, -0.5F, 0.0F, -1.0F, 1, 3, 2, 0.0F));

    lwing = new ModelRenderer(this);
    lwing.func_78793_a(1.5F, -3.5F, 0.0F);
    setRotationAngle(lwing, 0.2F, 0.0F, 0.0F);
    body.func_78792_a(lwing);
    lwing.field_78804_l.add(new ModelBox(lwing, 12, 8, -0.5F, 0.0F, -1.0F, 1, 3, 2, 0.0F));

    rfoot = new ModelRenderer(this);
    rfoot.func_78793_a(0.0F, 0.0F, 0.0F);
    body.func_78792_a(rfoot);
    setRotationAngle(rfoot, -0.2618F, 0.0F, 0.0F);
    rfoot.field_78804_l.add(new ModelBox(rfoot, 12, 13, -1.25F, 0.0F, -2.0F, 1, 1, 2, 0.0F));

    lfoot = new ModelRenderer(this);
    lfoot.func_78793_a(1.5F, 0.0F, 0.0F);
    body.func_78792_a(lfoot);
    setRotationAngle(lfoot, -0.2618F, 0.0F, 0.0F);
    lfoot.field_78804_l.add(new ModelBox(lfoot, 0, 14, -1.25F, 0.0F, -2.0F, 1, 1, 2, 0.0F));
  }

  @Override
  public void func_78088_a(Entity entity,
                           float limbSwing,
                           float limbSwingAmount,
                           float ageInTicks,
                           float netHeadYaw,
                           float headPitch,
                           float scaleFactor) {
    // The pose must be set before body renders, because the angle fields are read at draw time;
    // only body is rendered because every other part is its descendant.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

    body.func_78785_a(scaleFactor);
  }

  public void func_78087_a(float limbSwing,
                           float limbSwingAmount,
                           float ageInTicks,
                           float netHeadYaw,
                           float headPitch,
                           float scaleFactor,
                           Entity entity) {
    if (!entity.field_70122_E) {
      // sin*0.5+0.5 maps to 0..1 and *2 to 0..2 rad, so the wings only open outward: sin = 1 gives
      // lwing -2 and rwing 2, and sin = -1 folds both to 0.
      float flap = (float) (Math.sin(ageInTicks * 0.875F) * 0.5 + 0.5) * 2.0F;
      lwing.field_78808_h = -flap;
      rwing.field_78808_h = flap;

      // Uses the same phase as the flap, so the body shifts by up to 0.05 either way in step with
      // the wings.
      body.field_82908_p = (float) Math.sin(ageInTicks * 0.875F) * 0.05F;
    } else {
      // Zeroing is needed because the angles persist on the model between calls; without it the
      // last airborne pose would stay after landing.
      lwing.field_78808_h = 0.0F;
      rwing.field_78808_h = 0.0F;

      body.field_82908_p = 0.0F;
    }
  }

  /**
   * Writes all three axes, so it overwrites any earlier rotation on that part.
   */
  public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
