// Stand-in for Minecraft's ModelWolf (see README): a model with nothing to pose here.
package net.minecraft.client.model;

public class ModelWolf extends ModelBase {}
