/*
 * Defines a single-shot dart blaster item, the dart projectile it fires, and the hooks the mod
 * calls at each load stage. preInit registers the dart entity and the item. load binds the item's
 * inventory model on the client, and registerRenderers draws darts as a flat nerf dart sprite.
 * Right-clicking checks for ammo or a free-shot condition, then launches one dart, wears the
 * blaster, plays a shot sound and takes a dart from the inventory. The dart runs a trail procedure
 * every tick and removes itself once any block beside it is not air.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_nerfBlasterRayven {

	/**
	 * Runs only on the client, because Minecraft's render classes are absent on a dedicated
	 * server; it binds metadata 0 of the blaster to its inventory model.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("nerfweapons:nerfblasterrayven", "inventory"));
	}

	/**
	 * Each dart is drawn as the nerf dart item's sprite, billboarded the way a thrown snowball is.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_nerfDarts.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returning 0 gives the blaster no furnace burn time.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Registers the dart under network id 24, with tracking range 64, an update every tick and
	 * velocity updates sent; the id must differ from this mod's other entities, and the regulator
	 * file uses 28.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblasterrayven"),
				EntityArrowCustom.class, "entitybulletnerfblasterrayven", 24, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public static Item block;
	public static Object instance;

	static {
		// Built in the static initializer so the item exists before preInit and load reference it.
		block = new ItemBlaster();
	}

	static class ItemBlaster extends Item {
		public ItemBlaster() {
			// Durability 1500 with one point lost per shot, a stack size of 1, and
			// held-like-a-tool rendering.
			func_77656_e(1500);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("nerfblasterrayven");
			setRegistryName("nerfblasterrayven");
			this.func_77637_a(mcreator_nerfSMGTab.tab);
		}

		/**
		 * 72000 ticks, the same maximum use duration a vanilla bow reports.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true for a creative player or an Infinity-enchanted blaster; such shots need
			// no ammo and use none up.
			boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d)
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
							par1ItemStack) > 0);
			// Without flag a nerf dart must be in the inventory; if none is found nothing is
			// fired, yet SUCCESS is still returned below.
			if ((flag) || (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_nerfDarts.block)))) {
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Aims along the player's look vector at velocity f * 2 = 4.0 with zero
				// inaccuracy.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				// Not critical, base damage 2.1 and no knockback.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.1);
				entityarrow.func_70240_a(0);
				// Wears the blaster by 1 on every shot, on both client and server.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Flooring centres the sound on the block the player is in, at x = -3.7 on -3.5.
				int i = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t);
				int j = MathHelper.func_76128_c(par3EntityPlayer.field_70163_u);
				int k = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v);
				// With r in [0, 1), the pitch is 1 / (r * 0.4 + 1.2) + 1.0, so it falls between
				// 1.625 and about 1.83.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Darts from free shots can only be picked up in creative mode, so they cannot be
				// collected back as ammo.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Removes at most one dart of any metadata (-1), with no NBT filter.
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_nerfDarts.block).func_77973_b(), -1,
							1, null);
				}
				// The dart is spawned only on the server; the client receives it through the
				// entity registration above.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Dart projectile built on the tipped arrow, so it keeps vanilla arrow flight, hit damage and
	 * pickup handling.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * World-only constructor, the form the entity registry uses to recreate the dart.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the blaster; it records the player as shooter, and the trail procedure later
		 * receives that player as entity.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * Runs vanilla arrow movement first, so the checks below use this tick's new position.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Block coordinates of the bounding box's minimum corner; the 0.001 lifts a value
			// lying just under a boundary, e.g. 63.9995 becomes 64.0005 and floors to 64.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			{
				// Dependencies are passed by name; entity is the shooter and is null for darts
				// built by the first two constructors.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// The trail procedure runs every tick, including the tick on which the dart is
				// then removed.
				mcreator_critTrail.executeProcedure($_dependencies);
			}
			// remove the dart as soon as it or any neighbouring position is not air
			if (!((this.getBlock(this.field_70170_p, x, y, z) == Blocks.field_150350_a)
					&& (this.getBlock(this.field_70170_p, x, y - 1, z) == Blocks.field_150350_a)
					&& (this.getBlock(this.field_70170_p, x, y + 1, z) == Blocks.field_150350_a)
					&& (this.getBlock(this.field_70170_p, x + 1, y, z) == Blocks.field_150350_a)
					&& (this.getBlock(this.field_70170_p, x - 1, y, z) == Blocks.field_150350_a)
					&& (this.getBlock(this.field_70170_p, x, y, z + 1) == Blocks.field_150350_a)
					&& (this.getBlock(this.field_70170_p, x, y, z - 1) == Blocks.field_150350_a))) {
				// The check covers the dart's own block and its six face neighbours, so any
				// non-air block, such as tall grass or water, ends the flight even without a hit.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Returns the block at the given coordinates in the world passed in, without its state
		 * properties.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
