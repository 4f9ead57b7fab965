import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import mod.mcreator.nerfweapons;

/**
 * Plays the host's part, and no more: loads the mod as a client through the stand-in loader, builds a server world
 * with a floor and a wall ahead, and fires each blaster once at the wall, printing what happened.
 */
public class FiringRange {
	/** Each blaster and the darts it takes. */
	private static final String[][] BLASTERS = { { "nerfblasterjolt", "elitenerfdarts" }, { "nerfblasterlongstrike", "elitenerfdarts" },
			{ "nerfblastermavercik", "nerfdarts" }, { "nerfblasterrapidstrike", "elitenerfdarts" }, { "nerfblasterrayven", "nerfdarts" },
			{ "nerfblasterregulator", "elitenerfdarts" }, { "nerfblasterroughcut", "elitenerfdarts" },
			{ "nerfblastersledgefire", "nerfzombiedarts" }, { "nerfblasterthereflexdual", "nerfdarts" }, { "nerfblastervulcan", "nerfdarts" } };

	/**
	 * Each blaster gets a new player with four of its darts at the same spot; the world, and any
	 * dart left over from an earlier shot, is shared.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Loader.loadMod(nerfweapons.class, Side.CLIENT);

		World world = new World(false);
		IBlockState stone = new Block().getDefaultState();
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 16; z++) {
				world.setBlockState(new BlockPos(x, 0, z), stone);
				// The wall stands from z = 6 to 15: ten blocks, more than the fastest dart's 8 a tick.
				for (int y = 1; z >= 6 && y <= 5; y++) {
					world.setBlockState(new BlockPos(x, y, z), stone);
				}
			}
		}

		for (String[] blaster : BLASTERS) {
			EntityPlayer player = new EntityPlayer(world);
			player.setPosition(0.5, 1, 0.5);
			ItemStack held = new ItemStack(item(blaster[0]));
			player.setHeldItem(EnumHand.MAIN_HAND, held);
			ItemStack darts = new ItemStack(item(blaster[1]), 4);
			player.field_71071_by.add(darts);
			// Counted before the shot, so the printed trail count is only the particles added
			// since.
			int particles = world.getParticles().size();

			held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);

			// The newest loaded entity is taken as this shot's dart.
			EntityArrow dart = (EntityArrow) world.getLoadedEntities().get(world.getLoadedEntities().size() - 1);
			// Read before any tick, so this is the launch speed, e.g. motion (0, 0, 4) gives 4.0.
			double speed = Math.sqrt(dart.motionX * dart.motionX + dart.motionY * dart.motionY + dart.motionZ * dart.motionZ);
			int ticks = 0;
			// Ends when the dart is removed, or after 100 ticks if it never is.
			while (world.getLoadedEntities().contains(dart) && ticks < 100) {
				world.tick();
				ticks++;
			}
			System.out.printf("%-25s %-15s ammo 4 -> %d, wear %d, speed %.1f, damage %.1f, knockback %d, gone after %d ticks, %d trail particles%n",
					blaster[0], blaster[1], darts.getCount(), held.getItemDamage(), speed, dart.getDamage(), dart.getKnockbackStrength(), ticks,
					world.getParticles().size() - particles);
		}
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(nerfweapons.MODID + ":" + name));
	}
}
