// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	private final List<ItemStack> slots = new ArrayList<>();

	public void add(ItemStack stack) {
		slots.add(stack);
	}

	/** True when a non-empty slot holds the same item at the same damage. */
	public boolean func_70431_c(ItemStack wanted) {
		for (ItemStack stack : slots) {
			if (!stack.isEmpty() && stack.func_77973_b() == wanted.func_77973_b() && stack.getItemDamage() == wanted.getItemDamage()) {
				return true;
			}
		}
		return false;
	}

	/** Takes at most count of the item (meta -1 matches any damage) and returns how many it took. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int taken = 0;
		for (ItemStack stack : slots) {
			if (taken < count && !stack.isEmpty() && stack.func_77973_b() == item && (meta == -1 || stack.getItemDamage() == meta)) {
				int take = Math.min(count - taken, stack.getCount());
				stack.shrink(take);
				taken += take;
			}
		}
		return taken;
	}
}
