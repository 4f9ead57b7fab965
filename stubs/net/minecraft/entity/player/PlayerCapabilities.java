// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities: what a player's game mode allows.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
