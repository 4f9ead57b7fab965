/*
 * Defines a blaster item that fires custom dart entities, along with the Forge hooks that register
 * and draw them. Loading the class builds the item, preInit registers the entity with id 34 and
 * the item, and the client side binds the inventory model and draws darts as a flat sprite of
 * Items.field_151014_N. ItemBlaster.func_77659_a spends a mcreator_nerfZombieDarts item to launch
 * an EntityArrowCustom. Each tick, that dart runs mcreator_twoCritTrails at its cell and removes
 * itself once a block around it differs from Blocks.field_150350_a.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.init.Items;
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

public class mcreator_nerfBlasterSledgeFire {
	/**
	 * Binds the "nerfweapons:nerfblastersledgefire" model to metadata 0 of the item, skipped on
	 * the server side.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("nerfweapons:nerfblastersledgefire", "inventory"));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Gives every EntityArrowCustom a RenderSnowball drawing Items.field_151014_N, so darts
		// appear as that item's sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151014_N).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Both world generation hooks have empty bodies, so this class places nothing in chunks.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Reports 0 for any stack, so this class gives no item a burn time.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Entity id 34 keeps this dart apart from the roughcut blaster's id 29; tracking range is
		// 64 and update frequency 1, with velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblastersledgefire"), EntityArrowCustom.class, "entitybulletnerfblastersledgefire", 34, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Created once in the static block and shared by preInit, load and the render hook; typed as
	 * Item despite its name.
	 */
	public static Item block;
	public static Object instance;
	static {
		block = new ItemBlaster();
	}
	static class ItemBlaster extends Item {
		public ItemBlaster() {
			// func_77656_e receives 50 here, one tenth of the 500 the roughcut blaster passes.
			func_77656_e(50);
			field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("nerfblastersledgefire");
			setRegistryName("nerfblastersledgefire");
			func_77637_a(mcreator_nerfShotguns.tab);
		}
		public int func_77626_a(ItemStack itemstack) {
			// Gives the same fixed 72000 for every stack.
			return 72000;
		}
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EnumAction.BOW makes the held item use the bow pose.
			return EnumAction.BOW;
		}
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag holds if the player's field_75098_d capability is on or the stack carries
			// Enchantments.field_185312_x at a level above 0; in that case ammunition is neither
			// required nor removed.
			boolean flag = entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0);
			// Ammunition here is mcreator_nerfZombieDarts; when flag is false and none is found,
			// the whole firing block is skipped.
			if(flag || (entity.field_71071_by.func_70431_c(new ItemStack(mcreator_nerfZombieDarts.block, 1))) ) {
				// With power 1.5, func_70186_c receives a velocity of 3.0 and inaccuracy 0, aimed
				// along func_70040_Z of the player.
				float power = 1.5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_70243_d(false);
				// Passes 3.3 to func_70239_b and 2 to func_70240_a, against 4.1 and 1 in the
				// roughcut blaster.
				entityarrow.func_70239_b(3.3);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, entity);
				// These floored coordinates plus 0.5 place the sound at the middle of the player's
				// block; for example, z = 7.8 becomes 7.5.
				int x = MathHelper.func_76128_c(entity.field_70165_t);
				int y = MathHelper.func_76128_c(entity.field_70163_u);
				int z = MathHelper.func_76128_c(entity.field_70161_v);
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.75 for r in [0, 1): r = 0 gives about 1.583,
				// and values near 1 approach 1.375.
				world.func_184148_a((EntityPlayer)null, x + 0.5D, y + 0.5D, z + 0.5D,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.NEUTRAL, 1f, 1f / (Item.field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
				// If flag is set, pickup is limited to CREATIVE_ONLY; otherwise one
				// mcreator_nerfZombieDarts item is handed to func_174925_a with a count of 1.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else
					entity.field_71071_by.func_174925_a(new ItemStack(mcreator_nerfZombieDarts.block, 1).func_77973_b(), -1, 1, null);
				// The spawn is the only step gated on field_72995_K being false; everything above,
				// including the stack change through func_77972_a, runs on both sides.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// The result is SUCCESS even when no dart was available and nothing fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
	}
	/**
	 * EntityTippedArrow subclass whose constructors only forward; the tick override supplies the
	 * trail and the removal check.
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
			// Calling the parent first means the position check below uses the bounding box after
			// super.func_70071_h_() has run.
			super.func_70071_h_();
			// Adding 0.001 before flooring moves a corner lying just under a boundary into the
			// next cell; for example, a minimum y of 63.9995 yields 64.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			Entity sourceentity = this.field_70250_c;
			{
				// Hands mcreator_twoCritTrails the cell coordinates, the world and sourceentity
				// (the value in field_70250_c, not the dart) through string keys, once per tick.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", sourceentity);
				mcreator_twoCritTrails.executeProcedure($_dependencies);
			}
			// the dart is removed as soon as any neighbouring block is not air
			if((((getBlock(world, i, j, k) == (Blocks.field_150350_a))) && ((getBlock(world, i, j - 1, k) == (Blocks.field_150350_a))) && ((getBlock(world, i, j + 1, k) == (Blocks.field_150350_a))) && ((getBlock(world, i + 1, j, k) == (Blocks.field_150350_a))) && ((getBlock(world, i - 1, j, k) == (Blocks.field_150350_a))) && ((getBlock(world, i, j, k + 1) == (Blocks.field_150350_a))) && ((getBlock(world, i, j, k - 1) == (Blocks.field_150350_a))))) {
			} else {
				// Taken when the dart's cell or one of its six face neighbours is not
				// Blocks.field_150350_a; corner and edge neighbours are never examined.
				this.field_70170_p.func_72900_e(this);
			}
		}
		/**
		 * Returns the Block from the world's state at the given integer position, used seven times
		 * per tick by the check above.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState blockState = world.func_180495_p(pos);
			Block block = blockState.func_177230_c();
			return block;
		}
	}
}
