/*
 * Registers the plain dart item with Forge in preInit and, on the client only, binds it to its
 * inventory model in load; nerfweapons calls preInit on every element before any load.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The plain dart item, the ammo of the Mavercik, Rayven, Reflex Dual and Vulcan.
 * It stacks to 64 in the Combat tab.
 */
public class mcreator_nerfDarts {
	/**
	 * Static, so the one Item made when the class is initialised is the object that preInit
	 * registers and load binds, whichever instance calls them.
	 */
	public static Item block = new ItemCustom();

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Model binding needs the client's renderers, hence the side check; 0 is the only meta
			// bound.
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("nerfweapons:nerfdarts", "inventory"));
		}
	}

	static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("nerfdarts");
			// Given without a namespace; the tests look it up as nerfweapons:nerfdarts.
			setRegistryName("nerfdarts");
			func_77637_a(CreativeTabs.field_78037_j);
		}
	}
}
