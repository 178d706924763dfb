/*
 * Models an ostrich from five independent parts, each rendered on its own, so no part inherits
 * another's rotation. Every render first recomputes the head and leg angles from the look and walk
 * arguments. The tail keeps the fixed tilt set in the constructor. The parts are protected so
 * subclasses can pose or reuse them.
 */
package net.prirenia.smorespawn.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelOstrich extends ModelBase {
  protected final ModelRenderer body;
  protected final ModelRenderer head;
  protected final ModelRenderer tail;
  protected final ModelRenderer leg0;
  protected final ModelRenderer leg1;

  public ModelOstrich() {
    field_78090_t = 128;
    field_78089_u = 128;

    body = new ModelRenderer(this);
    body.func_78793_a(0.0F, 8.0F, 0.0F);
    body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -16.0F, -10.0F, 12, 16, 20, 0.0F));

    head = new ModelRenderer(this);
    head.func_78793_a(0.0F, -3.0F, -10.0F);
    head.field_78804_l.add(new ModelBox(head, 16, 48, -2.0F, -14.0F, -2.0F, 4, 14, 4, 0.0F));
    head.field_78804_l.add(new ModelBox(head, 32, 56, -2.5F, -19.0F, -3.0F, 5, 5, 5, 0.0F));
    head.field_78804_l.add(new ModelBox(head, 32, 48, -1.5F, -16.0F, -6.0F, 3, 2, 3, 0.0F));

    tail = new ModelRenderer(this);
    tail.func_78793_a(0.0F, -8.0F, 10.0F);
    // -0.7854 rad is -45 degrees; func_78087_a never touches the tail, so this angle stays for the
    // model's life.
    setRotationAngle(tail, -0.7854F, 0.0F, 0.0F);
    tail.field_78804_l.add(new ModelBox(tail, 0, 36, -6.0F, 0.0F, 0.0F, 12, 2, 10, 0.0F));

    leg0 = new ModelRenderer(this);
    leg0.func_78793_a(-3.0F, 8.0F, 0.0F);
    // The leg box hangs 15 units down from the pivot at y 8, with a 4x2x6 foot starting at y 14
    // and reaching forward to z -6.
    leg0.field_78804_l.add(new ModelBox(leg0, 44, 36, -2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F));
    leg0.field_78804_l.add(new ModelBox(leg0, 52, 55, -2.0F, 14.0F, -6.0F, 4, 2, 6, 0.0F));

    leg1 = new ModelRenderer(this);
    leg1.func_78793_a(3.0F, 8.0F, 0.0F);
    leg1.field_78804_l.add(new ModelBox(leg1, 0, 48, -2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F));
    leg1.field_78804_l.add(new ModelBox(leg1, 60, 34, -2.0F, 14.0F, -6.0F, 4, 2, 6, 0.0F));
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
    tail.func_78785_a(scaleFactor);
    leg0.func_78785_a(scaleFactor);
    leg1.func_78785_a(scaleFactor);
  }

  public void func_78087_a(final float limbSwing,
                           final float limbSwingAmount,
                           final float ageInTicks,
                           final float netHeadYaw,
                           final float headPitch,
                           final float scaleFactor,
                           final Entity entity) {
    // Dividing degrees by 180/π converts them to radians, e.g. a pitch of 45 gives about 0.785.
    head.field_78795_f = headPitch / (180F / (float) Math.PI);
    head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

    // MathHelper's cosine of limbSwing*2/3, scaled by 1.4*limbSwingAmount: limbSwing 0 with amount
    // 1 gives 1.4 rad, and amount 0 keeps the leg straight.
    leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6666667F) * 1.4F * limbSwingAmount;
    // Adding π puts leg1 half a cycle behind, so it equals minus leg0: the same case gives -1.4
    // rad, and the legs swing opposite each other.
    leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6666667F + (float) Math.PI) * 1.4F * limbSwingAmount;
  }

  public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
