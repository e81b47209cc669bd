package net.minecraft.util.math.shapes;

/** Stand-in for Minecraft: who asks for a shape. */
public interface ISelectionContext {
}
