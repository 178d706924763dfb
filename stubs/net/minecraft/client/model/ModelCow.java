// Stand-in for Minecraft's ModelCow (see README): a model with nothing to pose here.
package net.minecraft.client.model;

public class ModelCow extends ModelBase {}
