// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: a living entity with eyes and two hands.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
	private EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held.get(hand);
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/**
	 * Only records the hand; Minecraft also starts using the held item and its use timer.
	 */
	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}
}
