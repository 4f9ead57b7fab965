package mod.mcreator;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * The trail a dart leaves each tick: a crit and a magic crit particle at the dart's block position.
 * The shooter in "entity" is not needed and may be null.
 */
public class mcreator_twoCritTrails {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// x, y and z must be stored as Integer, or the cast fails.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Keep this order: BlasterTest expects CRIT then CRIT_MAGIC, and only CRIT from
		// one-particle trails.
		world.func_175688_a(EnumParticleTypes.CRIT, x, y, z, 0, 0, 0);
		world.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, 0, 0, 0);
	}
}
