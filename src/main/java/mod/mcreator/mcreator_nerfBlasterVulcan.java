/*
 * Defines a second dart blaster that follows the same flow as the Reflex Dual, with its own
 * numbers, creative tab and trail procedure. preInit registers the projectile entity and the item.
 * On the client, load binds the inventory model and registerRenderers draws the dart as the
 * mcreator_nerfDarts item image. ItemBlaster.func_77659_a fires an EntityArrowCustom, plays the
 * shot sound and takes a dart unless flag is set. On each tick the projectile runs
 * mcreator_critTrail and then removes itself once the block it occupies or any face neighbour is
 * not Blocks.field_150350_a.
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

public class mcreator_nerfBlasterVulcan {

	/**
	 * The model is bound only on the client, for metadata 0, under the name string used by the
	 * ItemBlaster constructor.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("nerfweapons:nerfblastervulcan", "inventory"));
		}
	}

	/**
	 * Client-only; the dart is drawn by RenderSnowball using the mcreator_nerfDarts item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_nerfDarts.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * These hooks do nothing, and addFuel returns 0 for every stack.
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
	 * instance is handed over unassigned by anything in this class.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// Mod entity id 31 must differ from the Reflex Dual's 22. 64 is the tracking range, 1 is
		// the update frequency, and true sends velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblastervulcan"),
				EntityArrowCustom.class, "entitybulletnerfblastervulcan", 31, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Created when this class loads, which also reads mcreator_nerfLMGminigunTab.tab through the
	 * constructor.
	 */
	public static Item block = new ItemBlaster();
	public static Object instance;

	static class ItemBlaster extends Item {

		public ItemBlaster() {
			// 750 goes to func_77656_e, where the Reflex Dual uses 500; the name string is shared
			// by func_77655_b and setRegistryName.
			func_77656_e(750);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("nerfblastervulcan");
			setRegistryName("nerfblastervulcan");
			func_77637_a(mcreator_nerfLMGminigunTab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag comes from field_75098_d or from any level of Enchantments.field_185312_x on
			// the stack; it allows a shot with no darts and spends none.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_nerfDarts.block))) {
				// 1.9 gives a speed of 3.8 along the look vector and adds 0.95 to the pitch.
				float f = 1.9F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2, 0F);
				entityarrow.func_70243_d(false);
				// The values 2.1 and 1 replace the Reflex Dual's 2.5 and 0.
				entityarrow.func_70239_b(2.1);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, playerIn);
				// Flooring centres the sound on the block the player is in, at x = -3.7 on -3.5.
				int x = MathHelper.func_76128_c(playerIn.field_70165_t);
				int y = MathHelper.func_76128_c(playerIn.field_70163_u);
				int z = MathHelper.func_76128_c(playerIn.field_70161_v);
				worldIn.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Free shots are marked CREATIVE_ONLY for pickup, and paid shots remove one dart
				// item.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_nerfDarts.block).func_77973_b(), -1, 1,
							null);
				}
				// Only the spawn depends on field_72995_K; the sound and the dart removal happen
				// regardless.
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
	 * Same projectile as the Reflex Dual's apart from the trail procedure it calls.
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
			// The parent tick runs before the position is read, so the check uses the box after
			// that tick.
			super.func_70071_h_();
			// The 0.001 nudge moves edge values such as 4.9995 into block 5 rather than 4.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			{
				// The trail runs before the removal test, so the final tick still produces a
				// trail.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				mcreator_critTrail.executeProcedure($_dependencies);
			}
			// Remove the dart as soon as it is in or next to any non-air block
			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				// Diagonal-only contact does not trigger removal; only the six face neighbours and
				// the dart's own block are tested.
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World world, int i, int j, int k) {
			// Resolves the block at (i, j, k) through its state; only the removal test calls it.
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

}
