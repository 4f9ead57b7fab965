/*
 * Defines a long-range blaster item, its dart entity and the registration hooks, following the
 * same flow as the Jolt file but with a different id, creative tab, durability and shot values.
 * preInit registers the dart under id 36 along with the item; load binds the inventory model on
 * the client; registerRenderers uses the mcreator_eliteNerfDarts sprite. Firing checks flag and
 * ammo, aims an EntityArrowCustom at speed f * 2 and spawns it. Each tick, the dart runs
 * mcreator_critTrail and then the surrounding-air check.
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

public class mcreator_nerfBlasterLongStrike {
	public static Item block = new ItemBlaster();
	/**
	 * Must be set to the mod instance before preInit, since registerModEntity receives it as the
	 * mod object.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblasterlongstrike"),
				EntityArrowCustom.class, "entitybulletnerfblasterlongstrike", 36, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		// Skipped away from the client because it reaches the client-only Minecraft instance.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("nerfweapons:nerfblasterlongstrike", "inventory"));
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Depends on mcreator_eliteNerfDarts.block already being constructed, since its item gives
		// the dart its sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_eliteNerfDarts.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * These hooks are empty and addFuel returns 0; only the item and dart do any work.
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
	 * The constructors just forward to EntityTippedArrow; firing uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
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
			super.func_70071_h_();
			// The box's lower corner plus 0.001 is floored, so a corner at 2.9995 counts as cell 3
			// rather than 2.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// The key names and value types must match what mcreator_critTrail reads from the map.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			// Called before the air check, so the trail is produced even on the removal tick.
			mcreator_critTrail.executeProcedure($_dependencies);
			// The dart is removed as soon as any block around it is not air
			if ((((getBlock(this.field_70170_p, x, y, z) == Blocks.field_150350_a) && (getBlock(this.field_70170_p, x, y - 1, z) == Blocks.field_150350_a))
					&& (getBlock(this.field_70170_p, x, y + 1, z) == Blocks.field_150350_a))
					&& ((((getBlock(this.field_70170_p, x + 1, y, z) == Blocks.field_150350_a)
							&& (getBlock(this.field_70170_p, x - 1, y, z) == Blocks.field_150350_a))
							&& (getBlock(this.field_70170_p, x, y, z + 1) == Blocks.field_150350_a))
							&& (getBlock(this.field_70170_p, x, y, z - 1) == Blocks.field_150350_a))) {

			} else {
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Evaluated for up to seven cells per tick; the && chain stops at the first one that is
		 * not air.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	static class ItemBlaster extends Item {
		public ItemBlaster() {
			// Only 15 here, against Jolt's 750, and each shot passes 1 to func_77972_a.
			func_77656_e(15);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("nerfblasterlongstrike");
			setRegistryName("nerfblasterlongstrike");
			func_77637_a(mcreator_nerfSnipers.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {

			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// Set by the player's capability field or by any level of enchantment field_185312_x;
			// when set, it waives both the ammo requirement and the ammo cost.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Without flag or a dart, no dart is spawned, yet the result is SUCCESS and the stack
			// is returned untouched.
			if (!(flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_eliteNerfDarts.block)))) {
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}
			float f = 4.0f;
			EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
			// f of 4.0 gives a speed of 8.0 with zero inaccuracy, more than twice Jolt's 3.6.
			entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2, 0);
			entityarrow.func_70243_d(false);
			// Uses 5.7 and 1 where Jolt uses 2 and 0.
			entityarrow.func_70239_b(5.7);
			entityarrow.func_70240_a(1);
			itemstack.func_77972_a(1, playerIn);
			{
				int x = MathHelper.func_76128_c(playerIn.field_70165_t);
				int y = MathHelper.func_76128_c(playerIn.field_70163_u);
				int z = MathHelper.func_76128_c(playerIn.field_70161_v);
				// The pitch is 1/(r*0.4+1.2)+2.0 for r in [0,1), so it ranges from just over 2.625
				// to about 2.833.
				worldIn.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
			}
			// A flagged shot marks the dart CREATIVE_ONLY so it cannot be picked up as a free
			// dart; otherwise one dart is removed from the inventory.
			if (flag) {
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			} else {
				playerIn.field_71071_by.func_174925_a((new ItemStack(mcreator_eliteNerfDarts.block)).func_77973_b(), -1, 1, null);
			}
			// Only added when field_72995_K is false, so a single side spawns it.
			if (!worldIn.field_72995_K) {
				worldIn.func_72838_d(entityarrow);
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}
}
