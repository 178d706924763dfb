// Stand-in for Minecraft's IChunkProvider (see README): nothing the mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
