/*
 * Runs each test once per row of LoadedMod.BLASTERS, always on a fresh stub World with a player at
 * a fixed position and look who right-clicks the held blaster. The checks cover: one dart of the
 * registered class fired along the look vector at the row's speed, damage and knockback; one own
 * dart used, one point of wear and the shoot sound; nothing fired with only the wrong ammo or on a
 * client world; no ammo used in creative mode or with the enchantment; and a trail in open air,
 * but removal within one tick with a block in or next to the dart's cell. The mod is loaded once
 * through LoadedMod.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class BlasterTest {
	/**
	 * JUnit method source: class, then #, then the static factory; each test declares a leading
	 * run of the row's columns and the rest are ignored.
	 */
	private static final String BLASTERS = "mod.mcreator.LoadedMod#blasters";

	@BeforeAll
	static void load() {
		// Reading MOD forces LoadedMod's static initialiser, so the mod loads before any test and
		// only once per JVM, even when LoadingTest also runs.
		assertNotNull(LoadedMod.MOD);
	}

	private static EntityPlayer player(World world, String blaster) {
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
		player.rotationYaw = 30;
		// Yaw 30 and pitch -10 give a look vector with x, y and z all non-zero, so the motion
		// checks test every axis.
		player.rotationPitch = -10;
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(LoadedMod.item(blaster)));
		return player;
	}

	private static ItemStack give(EntityPlayer player, String ammo, int count) {
		ItemStack stack = new ItemStack(LoadedMod.item(ammo), count);
		player.field_71071_by.add(stack);
		return stack;
	}

	/**
	 * Gives a dart kind the blaster does not take: nerfdarts maps to elitenerfdarts, and both
	 * other kinds map to nerfdarts.
	 */
	private static String otherAmmo(String ammo) {
		return ammo.equals("nerfdarts") ? "elitenerfdarts" : "nerfdarts";
	}

	private static ActionResult<ItemStack> rightClick(EntityPlayer player) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		// Calls the held item with the player's own world, as a main-hand right click does.
		return held.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
	}

	@ParameterizedTest
	@MethodSource(BLASTERS)
	void firesOneOfItsOwnDartsAlongTheLookVector(String blaster, String ammo, int id, double speed, double damage, int knockback) {
		World world = new World(false);
		EntityPlayer player = player(world, blaster);
		// x -3.7 and z -0.2 fall in block (-4, 64, -1), whose centre (-3.5, 64.5, -0.5) is where
		// the sound is expected below.
		player.setPosition(-3.7, 64, -0.2);
		ItemStack own = give(player, ammo, 2);
		// The other kind sits in the inventory too, to prove only the blaster's own ammo is taken.
		ItemStack other = give(player, otherAmmo(ammo), 1);

		assertEquals(EnumActionResult.SUCCESS, rightClick(player).getType());

		assertEquals(1, world.getLoadedEntities().size());
		EntityArrow dart = (EntityArrow) world.getLoadedEntities().get(0);
		assertSame(LoadedMod.dartClass(blaster), dart.getClass());
		assertSame(player, dart.field_70250_c);
		Vec3d look = player.func_70040_Z();
		// Motion is the look times the row's speed per axis with no spread; for the Long Strike
		// row each component is the look's times 8.0.
		assertEquals(look.field_72450_a * speed, dart.motionX, 1e-5);
		assertEquals(look.field_72448_b * speed, dart.motionY, 1e-5);
		assertEquals(look.field_72449_c * speed, dart.motionZ, 1e-5);
		assertEquals(damage, dart.getDamage(), 1e-9);
		assertEquals(knockback, dart.getKnockbackStrength());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, dart.field_70251_a);
		// Two own darts drop to one, and the other kind stays at one.
		assertEquals(1, own.getCount());
		assertEquals(1, other.getCount());
		// One shot wears the blaster by exactly one point.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getItemDamage());
		assertEquals(1, world.getSounds().size());
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.getSounds().get(0).getSoundName());
		Vec3d sound = world.getSoundPositions().get(0);
		assertEquals(-3.5, sound.field_72450_a, 1e-9, "the sound is centred on the player's block");
		assertEquals(64.5, sound.field_72448_b, 1e-9);
		assertEquals(-0.5, sound.field_72449_c, 1e-9);
	}

	@ParameterizedTest
	@MethodSource(BLASTERS)
	void withoutItsAmmoNothingFiresYetTheClickSucceeds(String blaster, String ammo) {
		World world = new World(false);
		EntityPlayer player = player(world, blaster);
		ItemStack other = give(player, otherAmmo(ammo), 1);

		assertEquals(EnumActionResult.SUCCESS, rightClick(player).getType());

		assertEquals(Collections.emptyList(), world.getLoadedEntities());
		assertEquals(Collections.emptyList(), world.getSounds());
		assertEquals(1, other.getCount());
		// Without its ammo there is no dart, sound or wear, yet the click still returns SUCCESS.
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).getItemDamage());
	}

	@ParameterizedTest
	@MethodSource(BLASTERS)
	void creativeModeAndInfinityFireWithoutTakingAmmo(String blaster, String ammo) {
		World creativeWorld = new World(false);
		EntityPlayer creative = player(creativeWorld, blaster);
		// This player holds no darts at all, so the shot rests on creative mode alone, and its
		// dart can be picked up only in creative.
		creative.field_71075_bZ.field_75098_d = true;
		rightClick(creative);
		assertEquals(1, creativeWorld.getLoadedEntities().size());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) creativeWorld.getLoadedEntities().get(0)).field_70251_a);

		World infinityWorld = new World(false);
		EntityPlayer infinity = player(infinityWorld, blaster);
		// Infinity half: the one own dart is kept and the fired dart is creative-only pickup.
		infinity.func_184586_b(EnumHand.MAIN_HAND).addEnchantment(Enchantments.field_185312_x, 1);
		ItemStack own = give(infinity, ammo, 1);
		rightClick(infinity);
		assertEquals(1, own.getCount());
		assertEquals(1, infinityWorld.getLoadedEntities().size());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) infinityWorld.getLoadedEntities().get(0)).field_70251_a);
	}

	@ParameterizedTest
	@MethodSource(BLASTERS)
	void aClientWorldSpawnsNoDart(String blaster, String ammo) {
		// true makes a client world; the click still succeeds, but no dart appears.
		World world = new World(true);
		EntityPlayer player = player(world, blaster);
		give(player, ammo, 1);

		assertEquals(EnumActionResult.SUCCESS, rightClick(player).getType());

		assertEquals(Collections.emptyList(), world.getLoadedEntities());
	}

	@ParameterizedTest
	@MethodSource(BLASTERS)
	void aDartLeavesItsTrailInOpenAirAndIsRemovedInOrBesideABlock(String blaster, String ammo, int id, double speed, double damage,
			int knockback, int trail) throws ReflectiveOperationException {
		World open = new World(false);
		Entity dart = dartAt(open, blaster);
		open.tick();
		assertTrue(open.getLoadedEntities().contains(dart));
		// The trail is the first trail-count entries of [CRIT, CRIT_MAGIC]: a count of 2 gives
		// both, 1 gives CRIT only.
		assertEquals(Arrays.asList(EnumParticleTypes.CRIT, EnumParticleTypes.CRIT_MAGIC).subList(0, trail), open.getParticles());

		// The dart's cell and its six neighbours, as offsets from (0, 10, 0); a single stone block
		// in any of them must remove the dart within one tick.
		int[][] cells = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] cell : cells) {
			World world = new World(false);
			world.setBlockState(new BlockPos(cell[0], 10 + cell[1], cell[2]), new Block().getDefaultState());
			Entity near = dartAt(world, blaster);
			world.tick();
			assertFalse(world.getLoadedEntities().contains(near), "a block at " + Arrays.toString(cell) + " left the dart");
		}
	}

	/** A still dart whose box corner lies in the block at (0, 10, 0), made as Forge makes a registered entity. */
	private static Entity dartAt(World world, String blaster) throws ReflectiveOperationException {
		// Calls the (World, x, y, z) constructor by reflection; y 10.2 floors to 10, so the dart
		// sits in cell (0, 10, 0).
		Entity dart = LoadedMod.dartClass(blaster).getConstructor(World.class, double.class, double.class, double.class).newInstance(world,
				0.5, 10.2, 0.5);
		world.func_72838_d(dart);
		return dart;
	}
}
