// Stand-in for Minecraft's ModelBiped (see README): a model with nothing to pose here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {}
