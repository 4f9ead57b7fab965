// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLServerStartingEvent: sent as a server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
