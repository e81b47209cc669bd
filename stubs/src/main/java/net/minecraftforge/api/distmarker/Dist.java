package net.minecraftforge.api.distmarker;

/** Stand-in for Forge: the distribution a member is meant for. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
