// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: one kind of enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
