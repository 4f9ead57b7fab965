// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper: reads the enchantments a stack keeps.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
