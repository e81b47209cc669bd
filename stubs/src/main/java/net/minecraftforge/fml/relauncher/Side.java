package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge: the side a member is meant for. */
public enum Side {
	CLIENT, SERVER
}
