// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityArrow: a projectile that flies by its motion under drag and gravity.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	private static final Random SPREAD = new Random();

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		width = 0.5F;
		height = 0.5F;
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) {
			field_70251_a = PickupStatus.ALLOWED;
		}
	}

	/** Sets the motion to the normalised direction times the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// The spread here is the gaussian times 0.01 times the inaccuracy, where Minecraft's arrow
		// uses about 0.0075.
		motionX = (x / length + SPREAD.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionY = (y / length + SPREAD.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionZ = (z / length + SPREAD.nextGaussian() * 0.01 * inaccuracy) * velocity;
		rotationYaw = (float) Math.toDegrees(Math.atan2(-motionX, motionZ));
		rotationPitch = (float) Math.toDegrees(Math.atan2(-motionY, Math.sqrt(motionX * motionX + motionZ * motionZ)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/**
	 * Only moves and slows the arrow; Minecraft's arrow also checks block and entity hits and
	 * slows more in water.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
	}
}
