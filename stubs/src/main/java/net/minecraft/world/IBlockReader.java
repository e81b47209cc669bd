package net.minecraft.world;

/** Stand-in for Minecraft: a world that blocks can be read from. */
public interface IBlockReader {
}
