/*
 * Defines a blaster item that fires custom dart entities, along with the Forge lifecycle hooks
 * that register and draw them. The static block builds the item when the class loads. preInit then
 * registers the entity type and the item. On the client, load binds the inventory model and
 * registerRenderers draws each dart as a flat sprite of the mcreator_eliteNerfDarts item. Firing
 * happens in ItemBlaster.func_77659_a, which builds an EntityArrowCustom; on every tick that
 * entity runs mcreator_twoCritTrails at its cell and removes itself when a nearby block differs
 * from Blocks.field_150350_a.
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

public class mcreator_nerfBlasterRoughcut {
	/**
	 * Binds the "nerfweapons:nerfblasterroughcut" inventory model to the item at metadata 0, and
	 * only on the client side.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("nerfweapons:nerfblasterroughcut", "inventory"));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Uses RenderSnowball for every EntityArrowCustom, so a flying dart shows as the
		// mcreator_eliteNerfDarts item sprite rather than an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_eliteNerfDarts.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Both world generation hooks have empty bodies, so this blaster adds nothing to chunks.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so no item gains a burn time through this class.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the dart entity with id 29, tracking range 64, update frequency 1 and velocity
		// updates on; the sledge fire blaster uses id 34, so the ids stay distinct.
		EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblasterroughcut"), EntityArrowCustom.class, "entitybulletnerfblasterroughcut", 29, instance, 64, 1, true);
		// The static initializer has already built block, so it is non-null when this registration
		// runs.
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Holds the single ItemBlaster shared by registration, model binding and the render hook; its
	 * type is Item, not Block.
	 */
	public static Item block;
	public static Object instance;
	static {
		block = new ItemBlaster();
	}
	static class ItemBlaster extends Item {
		public ItemBlaster() {
			func_77656_e(500);
			field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("nerfblasterroughcut");
			setRegistryName("nerfblasterroughcut");
			func_77637_a(mcreator_nerfShotguns.tab);
		}
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 72000 for every stack.
			return 72000;
		}
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Reports EnumAction.BOW, so holding the item down uses the bow pose.
			return EnumAction.BOW;
		}
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag is true when the player's field_75098_d capability is set or the stack has a
			// level above 0 of Enchantments.field_185312_x; with flag set, no dart is needed and
			// none is taken.
			boolean flag = entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0);
			// Without flag, the inventory check for one mcreator_eliteNerfDarts item must pass; if
			// neither holds, nothing is spawned and the stack comes back untouched.
			if(flag || (entity.field_71071_by.func_70431_c(new ItemStack(mcreator_eliteNerfDarts.block, 1))) ) {
				// power feeds both the launch and the sound: func_70186_c gets power * 2 = 2.8
				// with inaccuracy 0, along the vector from func_70040_Z of the player.
				float power = 1.4f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_70243_d(false);
				// Passes 4.1 (1 + 3 + 0.1) to func_70239_b and 1 to func_70240_a; the sledge fire
				// blaster passes 3.3 and 2.
				entityarrow.func_70239_b(1 + 3 + 0.1);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// Flooring here and adding 0.5 below puts the sound at the centre of the player's
				// block; for example, x = -3.2 floors to -4 and the sound plays at -3.5.
				int x = MathHelper.func_76128_c(entity.field_70165_t);
				int y = MathHelper.func_76128_c(entity.field_70163_u);
				int z = MathHelper.func_76128_c(entity.field_70161_v);
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.7 with r in [0, 1), so it falls above 1.325 and
				// up to about 1.533 (r = 0 gives 0.833 + 0.7).
				world.func_184148_a((EntityPlayer)null, x + 0.5D, y + 0.5D, z + 0.5D,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.NEUTRAL, 1f, 1f / (Item.field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
				// With flag set, the dart is marked CREATIVE_ONLY for pickup; otherwise the dart
				// item with a count of 1 goes to func_174925_a on the player's inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else
					entity.field_71071_by.func_174925_a(new ItemStack(mcreator_eliteNerfDarts.block, 1).func_77973_b(), -1, 1, null);
				// Only the entity spawn is limited to field_72995_K being false; durability, sound
				// and inventory steps above run on both sides.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned whether or not a dart was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
	}
	/**
	 * Dart entity built on EntityTippedArrow; its three constructors forward unchanged, and only
	 * the tick adds behaviour.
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
			// The parent tick runs first, so the cell below is read from the bounding box as it
			// stands after super.func_70071_h_().
			super.func_70071_h_();
			// The cell comes from the box's minimum corner nudged by 0.001, so an edge just short
			// of a boundary counts as the next block; for example, a minimum x of 9.9995 gives 10,
			// not 9.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			Entity sourceentity = this.field_70250_c;
			{
				// Runs mcreator_twoCritTrails on every tick, passing the dart's cell, its world
				// and sourceentity (the value of field_70250_c, not the dart itself) in a map
				// under the string keys shown.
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
				// Reached when any of seven cells differs from Blocks.field_150350_a: the dart's
				// own cell and its six face neighbours; diagonal cells are not checked, so grazing
				// a block's corner keeps the dart alive.
				this.field_70170_p.func_72900_e(this);
			}
		}
		/**
		 * Reads the block at integer coordinates from the world's block state; the tick check
		 * calls it seven times per tick.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState blockState = world.func_180495_p(pos);
			Block block = blockState.func_177230_c();
			return block;
		}
	}
}
