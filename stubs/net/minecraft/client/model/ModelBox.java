// Stand-in for Minecraft's ModelBox (see README): a box of a part; nothing is drawn here.
package net.minecraft.client.model;

public class ModelBox {
  public ModelBox(ModelRenderer part, int textureX, int textureY, float x, float y, float z,
          int width, int height, int depth, float scale) {}
}
