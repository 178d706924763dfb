// Stand-in for Minecraft's EnumCreatureType (see README).
package net.minecraft.entity;

public enum EnumCreatureType {
  monster, creature, ambient, waterCreature
}
