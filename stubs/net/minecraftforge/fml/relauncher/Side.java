// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side: which side of the game the code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
