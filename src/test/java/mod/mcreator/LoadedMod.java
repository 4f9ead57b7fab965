/*
 * Loads the mod in a static initialiser and gives both test classes the table of blasters, plus
 * lookups into the registries it fills: items by name, and each blaster's dart registration under
 * entitybullet followed by the blaster name. Tests read MOD first, so loading is done before any
 * lookup.
 */
package mod.mcreator;

import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.params.provider.Arguments;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod as the stand-in loader loads it on a client, once per JVM: the registries are static, as in the game.
 */
final class LoadedMod {
	static final nerfweapons MOD;

	static {
		try {
			MOD = Loader.loadMod(nerfweapons.class, Side.CLIENT);
		} catch (ReflectiveOperationException e) {
			// A failed load becomes ExceptionInInitializerError, and later uses of this class then
			// fail with NoClassDefFoundError instead of running against a half-loaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * With the ten blaster names these make the thirteen item keys LoadingTest expects.
	 */
	static final String[] AMMO = { "elitenerfdarts", "nerfdarts", "nerfzombiedarts" };

	/** Each blaster: name, ammo, dart entity id, dart speed, damage, knockback and trail particles a tick. */
	static final Object[][] BLASTERS = {
			{ "nerfblasterjolt", "elitenerfdarts", 17, 3.6, 2.0, 0, 1 },
			{ "nerfblasterlongstrike", "elitenerfdarts", 36, 8.0, 5.7, 1, 1 },
			{ "nerfblastermavercik", "nerfdarts", 18, 3.8, 2.1, 0, 1 },
			{ "nerfblasterrapidstrike", "elitenerfdarts", 26, 4.0, 2.3, 0, 1 },
			{ "nerfblasterrayven", "nerfdarts", 24, 4.0, 2.1, 0, 1 },
			{ "nerfblasterregulator", "elitenerfdarts", 28, 4.0, 2.0, 0, 1 },
			{ "nerfblasterroughcut", "elitenerfdarts", 29, 2.8, 4.1, 1, 2 },
			{ "nerfblastersledgefire", "nerfzombiedarts", 34, 3.0, 3.3, 2, 2 },
			{ "nerfblasterthereflexdual", "nerfdarts", 22, 4.0, 2.5, 0, 2 },
			{ "nerfblastervulcan", "nerfdarts", 31, 3.8, 2.1, 1, 1 } };

	static Stream<Arguments> blasters() {
		// Each row becomes one Arguments, with the columns in order.
		return Arrays.stream(BLASTERS).map(Arguments::of);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nerfweapons:" + name));
	}

	static EntityRegistry.Registration dart(String blaster) {
		ResourceLocation name = new ResourceLocation("nerfweapons:entitybullet" + blaster);
		// A missing dart fails the test with the full key in the message, such as
		// nerfweapons:entitybulletnerfblasterjolt.
		return EntityRegistry.getRegistrations().stream().filter(r -> r.name.equals(name)).findFirst()
				.orElseThrow(() -> new AssertionError(name + " is not registered"));
	}

	static Class<? extends Entity> dartClass(String blaster) {
		return dart(blaster).entityClass;
	}
}
