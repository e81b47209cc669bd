package net.minecraft.util.math;

/** Stand-in for Minecraft: a block's position. */
public class BlockPos {
}
