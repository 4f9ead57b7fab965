// Stand-in for Minecraft's net.minecraft.item.EnumAction: the pose an item is used in.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
