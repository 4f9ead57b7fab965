// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager: the client's entity render manager.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
