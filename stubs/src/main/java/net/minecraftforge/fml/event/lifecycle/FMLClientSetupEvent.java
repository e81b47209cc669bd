package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge: posted on the event bus at client setup, on the client only. */
public class FMLClientSetupEvent {
}
