package net.minecraftforge.fml.common.event;

/** Stand-in for Forge: a lifecycle event that the loader gives each mod's @Mod.EventHandler. */
public class FMLPostInitializationEvent {
}
