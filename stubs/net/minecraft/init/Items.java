// Stand-in for Minecraft's net.minecraft.init.Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151014_N = new Item();
}
