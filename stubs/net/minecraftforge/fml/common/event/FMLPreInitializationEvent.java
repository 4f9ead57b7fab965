// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: the first loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
