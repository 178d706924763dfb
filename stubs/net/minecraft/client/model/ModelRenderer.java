// Stand-in for Minecraft's ModelRenderer (see README): keeps boxes, pivot, angles and children;
// render draws nothing, as there is no graphics device.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
  public float rotationPointX;
  public float rotationPointY;
  public float rotationPointZ;
  public float field_78795_f; // rotateAngleX
  public float field_78796_g; // rotateAngleY
  public float field_78808_h; // rotateAngleZ
  public float field_82908_p; // offsetY
  public final List<ModelBox> field_78804_l = new ArrayList<ModelBox>(); // cubeList
  public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

  public ModelRenderer(ModelBase model) {
    model.boxList.add(this);
  }

  // setRotationPoint
  public void func_78793_a(float x, float y, float z) {
    rotationPointX = x;
    rotationPointY = y;
    rotationPointZ = z;
  }

  // addChild
  public void func_78792_a(ModelRenderer child) {
    children.add(child);
  }

  // render
  public void func_78785_a(float scale) {}
}
