// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: the tag type the inventory filter takes; the mod passes none.
package net.minecraft.nbt;

public class NBTTagCompound {
}
