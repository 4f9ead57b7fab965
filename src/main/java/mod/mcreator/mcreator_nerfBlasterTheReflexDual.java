/*
 * Defines a dart-firing blaster item, its projectile, and the hooks that register both with Forge.
 * preInit registers the projectile entity class and the item. On the client, load binds the item's
 * inventory model and registerRenderers draws the projectile as a flat image of the
 * mcreator_nerfDarts item. Firing runs through ItemBlaster.func_77659_a, which builds an
 * EntityArrowCustom along the player's look vector, plays a shot sound and takes one dart unless
 * flag is set. On each tick the projectile runs mcreator_twoCritTrails with its position, then
 * removes itself when the block it occupies or any face neighbour is not Blocks.field_150350_a.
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

public class mcreator_nerfBlasterTheReflexDual {

	/**
	 * Only the client binds the model, and metadata 0 is the only variant bound; the path uses the
	 * same name string that the ItemBlaster constructor sets.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("nerfweapons:nerfblasterthereflexdual", "inventory"));
		}
	}

	/**
	 * Client-only, so this method is absent on a dedicated server; RenderSnowball shows the dart
	 * as the mcreator_nerfDarts item image.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_nerfDarts.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The world generation and server start hooks do nothing, and addFuel reports 0 for every
	 * stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * instance is passed as it stands, and nothing in this class assigns it.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// 22 is this entity's id within the mod, while the Vulcan dart uses 31. 64 and 1 are the
		// tracking range and update frequency, and true turns on velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblasterthereflexdual"),
				EntityArrowCustom.class, "entitybulletnerfblasterthereflexdual", 22, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built during static initialisation, so the constructor's read of mcreator_nerfPistols.tab
	 * happens when this class first loads, before preInit registers the item.
	 */
	public static Item block = new ItemBlaster();
	public static Object instance;

	static class ItemBlaster extends Item {

		public ItemBlaster() {
			// 500 goes to func_77656_e and the same name string goes to both func_77655_b and
			// setRegistryName.
			func_77656_e(500);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("nerfblasterthereflexdual");
			setRegistryName("nerfblasterthereflexdual");
			func_77637_a(mcreator_nerfPistols.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is true if field_75098_d is set on field_71075_bZ or the stack has
			// Enchantments.field_185312_x at any level; it skips the dart check and the dart
			// removal below.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_nerfDarts.block))) {
				// f gives the speed f * 2 = 4.0 passed to func_70186_c and adds f * 0.5 = 1.0 to
				// the sound pitch.
				float f = 2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2, 0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, playerIn);
				// Flooring centres the sound on the block the player is in, at x = -3.7 on -3.5.
				int x = MathHelper.func_76128_c(playerIn.field_70165_t);
				int y = MathHelper.func_76128_c(playerIn.field_70163_u);
				int z = MathHelper.func_76128_c(playerIn.field_70161_v);
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.0, with r from field_77697_d in [0, 1). So r =
				// 0 gives about 1.83 and r near 1 gives about 1.63.
				worldIn.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// A dart fired without spending one is marked CREATIVE_ONLY for pickup; otherwise
				// one mcreator_nerfDarts item is taken from the inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_nerfDarts.block).func_77973_b(), -1, 1,
							null);
				}
				// The entity is spawned only when field_72995_K is false; every step above runs
				// whenever this method is called.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

	}

	/**
	 * Projectile fired by ItemBlaster. It keeps the parent's behaviour and adds a trail call on
	 * each tick, plus removal near blocks.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so the box read below reflects whatever the parent
			// changed this tick.
			super.func_70071_h_();
			// 0.001 is added before flooring so that a coordinate just under a block boundary
			// lands in the next block: 2.9995 floors to 3, not 2.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			{
				// The trail procedure runs before the removal test, so it still runs on the tick
				// the dart is removed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				mcreator_twoCritTrails.executeProcedure($_dependencies);
			}
			// Remove the dart as soon as it is in or next to any non-air block
			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				// Only the six face neighbours count, so a block touching only at an edge, such as
				// (x + 1, y + 1, z), leaves the dart in flight.
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World world, int i, int j, int k) {
			// Looks up the block state at (i, j, k) and returns its block; only the removal test
			// uses it.
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

}
