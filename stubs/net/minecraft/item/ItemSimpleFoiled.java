// Stand-in for Minecraft's ItemSimpleFoiled (see README): an item drawn with the enchantment glint.
package net.minecraft.item;

public class ItemSimpleFoiled extends Item {}
