package net.minecraftforge.common;

/** Stand-in for Forge: a kind of harvesting tool. */
public class ToolType {
	public static final ToolType AXE = new ToolType();
}
