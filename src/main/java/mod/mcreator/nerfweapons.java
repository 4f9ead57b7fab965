/*
 * Keeps one element object per dart and per blaster, and passes each of Forge's three loading
 * events to them in a fixed order. preInit first copies the mod instance into the ten blaster
 * classes, then registers the three darts and the ten blasters. load binds models for all thirteen
 * and, on a client only, the blasters' renderers. serverLoad reaches only the blasters, because
 * the dart classes shown have no server step.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod Forge loads: it creates every element and hands each loading stage on to them.
 */
@Mod(modid = nerfweapons.MODID, version = nerfweapons.VERSION)
public class nerfweapons {
	/**
	 * Namespace of every registry key and model location; LoadedMod and LoadingTest build keys
	 * with the same literal, so they must change together.
	 */
	public static final String MODID = "nerfweapons";
	public static final String VERSION = "1.0";

	/**
	 * Forge injects the loaded mod object here; preInit hands this value to the blaster classes.
	 */
	@Mod.Instance(MODID)
	public static nerfweapons instance;

	/**
	 * Field initialisers run when nerfweapons is constructed, so each element class and its static
	 * Item exist before any event arrives.
	 */
	mcreator_eliteNerfDarts eliteNerfDarts = new mcreator_eliteNerfDarts();
	mcreator_nerfDarts nerfDarts = new mcreator_nerfDarts();
	mcreator_nerfZombieDarts nerfZombieDarts = new mcreator_nerfZombieDarts();
	mcreator_nerfBlasterJolt nerfBlasterJolt = new mcreator_nerfBlasterJolt();
	mcreator_nerfBlasterLongStrike nerfBlasterLongStrike = new mcreator_nerfBlasterLongStrike();
	mcreator_nerfBlasterMavercik nerfBlasterMavercik = new mcreator_nerfBlasterMavercik();
	mcreator_nerfBlasterRapidStrike nerfBlasterRapidStrike = new mcreator_nerfBlasterRapidStrike();
	mcreator_nerfBlasterRayven nerfBlasterRayven = new mcreator_nerfBlasterRayven();
	mcreator_nerfBlasterRegulator nerfBlasterRegulator = new mcreator_nerfBlasterRegulator();
	mcreator_nerfBlasterRoughcut nerfBlasterRoughcut = new mcreator_nerfBlasterRoughcut();
	mcreator_nerfBlasterSledgeFire nerfBlasterSledgeFire = new mcreator_nerfBlasterSledgeFire();
	mcreator_nerfBlasterTheReflexDual nerfBlasterTheReflexDual = new mcreator_nerfBlasterTheReflexDual();
	mcreator_nerfBlasterVulcan nerfBlasterVulcan = new mcreator_nerfBlasterVulcan();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each blaster registers its dart under this instance, so it needs it before its preInit.
		mcreator_nerfBlasterJolt.instance = instance;
		mcreator_nerfBlasterLongStrike.instance = instance;
		mcreator_nerfBlasterMavercik.instance = instance;
		mcreator_nerfBlasterRapidStrike.instance = instance;
		mcreator_nerfBlasterRayven.instance = instance;
		mcreator_nerfBlasterRegulator.instance = instance;
		mcreator_nerfBlasterRoughcut.instance = instance;
		mcreator_nerfBlasterSledgeFire.instance = instance;
		mcreator_nerfBlasterTheReflexDual.instance = instance;
		mcreator_nerfBlasterVulcan.instance = instance;
		// Darts go before blasters; the tests compare the registry's key set, so this order
		// matters to them only through the instance copies above, which must come first.
		eliteNerfDarts.preInit(event);
		nerfDarts.preInit(event);
		nerfZombieDarts.preInit(event);
		nerfBlasterJolt.preInit(event);
		nerfBlasterLongStrike.preInit(event);
		nerfBlasterMavercik.preInit(event);
		nerfBlasterRapidStrike.preInit(event);
		nerfBlasterRayven.preInit(event);
		nerfBlasterRegulator.preInit(event);
		nerfBlasterRoughcut.preInit(event);
		nerfBlasterSledgeFire.preInit(event);
		nerfBlasterTheReflexDual.preInit(event);
		nerfBlasterVulcan.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Each element checks the side itself before binding its model, so this list runs on
		// client and server alike.
		eliteNerfDarts.load(event);
		nerfDarts.load(event);
		nerfZombieDarts.load(event);
		nerfBlasterJolt.load(event);
		nerfBlasterLongStrike.load(event);
		nerfBlasterMavercik.load(event);
		nerfBlasterRapidStrike.load(event);
		nerfBlasterRayven.load(event);
		nerfBlasterRegulator.load(event);
		nerfBlasterRoughcut.load(event);
		nerfBlasterSledgeFire.load(event);
		nerfBlasterTheReflexDual.load(event);
		nerfBlasterVulcan.load(event);
		// Renderer registration touches client-only classes, so it stays behind this check;
		// LoadingTest expects a RenderSnowball for each of the ten dart entities.
		if (event.getSide() == Side.CLIENT) {
			nerfBlasterJolt.registerRenderers();
			nerfBlasterLongStrike.registerRenderers();
			nerfBlasterMavercik.registerRenderers();
			nerfBlasterRapidStrike.registerRenderers();
			nerfBlasterRayven.registerRenderers();
			nerfBlasterRegulator.registerRenderers();
			nerfBlasterRoughcut.registerRenderers();
			nerfBlasterSledgeFire.registerRenderers();
			nerfBlasterTheReflexDual.registerRenderers();
			nerfBlasterVulcan.registerRenderers();
		}
	}

	/**
	 * Runs when a server starts, after preInit and load.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		nerfBlasterJolt.serverLoad(event);
		nerfBlasterLongStrike.serverLoad(event);
		nerfBlasterMavercik.serverLoad(event);
		nerfBlasterRapidStrike.serverLoad(event);
		nerfBlasterRayven.serverLoad(event);
		nerfBlasterRegulator.serverLoad(event);
		nerfBlasterRoughcut.serverLoad(event);
		nerfBlasterSledgeFire.serverLoad(event);
		nerfBlasterTheReflexDual.serverLoad(event);
		nerfBlasterVulcan.serverLoad(event);
	}
}
