/*
 * Checks what loading as a client leaves behind: exactly the thirteen item keys, each bound to its
 * inventory model, and ten dart entities carrying the table's ids, this mod as owner and a
 * RenderSnowball renderer. A second test opens the files behind each bound model: its JSON, the
 * PNG that its layer0 names, and the lang entries for the item and for its creative tab unless
 * that is the darts' tab.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void load() {
		assertNotNull(LoadedMod.MOD);
	}

	/**
	 * Blaster names first, then the three darts: thirteen in all.
	 */
	private static List<String> itemNames() {
		List<String> names = new ArrayList<>();
		for (Object[] blaster : LoadedMod.BLASTERS) {
			names.add((String) blaster[0]);
		}
		for (String ammo : LoadedMod.AMMO) {
			names.add(ammo);
		}
		return names;
	}

	@Test
	void loadingAsAClientRegistersEveryItemAndDartWithItsModelAndRenderer() {
		nerfweapons mod = LoadedMod.MOD;
		Set<ResourceLocation> expected = new HashSet<>();
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocations();
		for (String name : itemNames()) {
			expected.add(new ResourceLocation("nerfweapons:" + name));
			// String.valueOf turns an unbound item's null into "null", so a missing binding fails
			// as a mismatch rather than a NullPointerException.
			assertEquals("nerfweapons:" + name + "#inventory", String.valueOf(models.get(LoadedMod.item(name))));
		}
		// Set equality, so one extra or missing item fails it.
		assertEquals(expected, ForgeRegistries.ITEMS.getKeys());

		assertEquals(10, EntityRegistry.getRegistrations().size());
		for (Object[] blaster : LoadedMod.BLASTERS) {
			EntityRegistry.Registration dart = LoadedMod.dart((String) blaster[0]);
			// The id column must match, e.g. 17 for the Jolt.
			assertEquals(blaster[2], dart.id);
			assertSame(mod, dart.mod);
			assertTrue(RenderingRegistry.getRenderers().get(dart.entityClass) instanceof RenderSnowball, dart.name + " has no renderer");
		}
	}

	@Test
	void everyBoundModelHasItsFileTextureAndDisplayName() throws IOException {
		Properties lang = new Properties();
		try (InputStream in = resource("assets/nerfweapons/lang/en_us.lang")) {
			lang.load(in);
		}
		// Captures the texture's namespace and path; "layer0": "a:b/c" gives groups a and b/c.
		Pattern layer = Pattern.compile("\"layer0\"\\s*:\\s*\"([^:\"]+):([^\"]+)\"");
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocations();
		// Thirteen bound models means every item is bound, with no extras.
		assertEquals(13, models.size());
		for (Map.Entry<Item, ModelResourceLocation> bound : models.entrySet()) {
			ModelResourceLocation model = bound.getValue();
			String json;
			try (InputStream in = resource("assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json");
					Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
				// The \A delimiter makes next() return the whole file at once.
				json = scanner.useDelimiter("\\A").next();
			}
			Matcher texture = layer.matcher(json);
			assertTrue(texture.find(), model + " names no texture");
			// Opening and then closing the PNG only shows that it exists; resource fails the test
			// when it is absent.
			resource("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png").close();

			Item item = bound.getKey();
			assertNotNull(lang.getProperty(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
			// Items in the darts' tab are skipped; every other tab needs its itemGroup entry.
			if (item.getCreativeTab() != CreativeTabs.field_78037_j) {
				assertNotNull(lang.getProperty("itemGroup." + item.getCreativeTab().getTabLabel()), item.getCreativeTab().getTabLabel());
			}
		}
	}

	private static InputStream resource(String path) {
		// Searches the test class path, so the assets must be on it; a null stream fails the test
		// with the path.
		InputStream in = LoadingTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path + " is missing");
		return in;
	}
}
