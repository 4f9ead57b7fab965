/*
 * Defines a rapid-fire dart blaster item and its projectile, with the hooks that register them.
 * preInit registers the dart entity under id 26 and the item kept in block, while load and
 * registerRenderers set up the item model and the dart's look, both on the client only. Using the
 * item needs creative mode, Infinity or an eliteNerfDarts item; it then launches an
 * EntityArrowCustom along the player's look vector, plays the arrow sound and spawns it. On every
 * tick the dart runs critTrail at its cell and is removed as soon as a non-air block sits at or
 * beside it.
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

public class mcreator_nerfBlasterRapidStrike {

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Gives 0 for any stack, so the item has no burn value.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    /**
     * Entity id 26, tracking range 64, update frequency 1 and velocity updates are passed here;
     * the item in block exists from class loading, so its registration can follow directly.
     */
    public void preInit(FMLPreInitializationEvent event) {
        EntityRegistry.registerModEntity(new ResourceLocation("nerfweapons:entitybulletnerfblasterrapidstrike"), EntityArrowCustom.class,
                "entitybulletnerfblasterrapidstrike", 26, instance, 64, 1, true);
        ForgeRegistries.ITEMS.register(block);
    }

    /**
     * Single item instance shared by registration, model binding and the fire logic.
     */
    public static Item block = new ItemBlaster();
    public static Object instance;

    static class ItemBlaster extends Item {
        public ItemBlaster() {
            func_77656_e(2500);
            field_77777_bU = 1;
            func_77664_n();
            func_77655_b("nerfblasterrapidstrike");
            setRegistryName("nerfblasterrapidstrike");
            // The creative tab is taken from mcreator_nerfAssaultRifles when the item is built, so
            // that field must already hold it.
            func_77637_a(mcreator_nerfAssaultRifles.tab);
        }

        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
            return 72000;
        }

        /**
         * Returns SUCCESS with the held stack on every call, whether or not a dart was fired; at
         * most one dart leaves per call.
         */
        public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
            ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
            {
                World world = par2World;
                EntityPlayer entity = par3EntityPlayer;
                ItemStack stack = par1ItemStack;
                // creative mode or Infinity fires without using up darts
                boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                // Outside creative mode and without Infinity, an eliteNerfDarts item must be
                // present, otherwise nothing fires.
                if ((flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_eliteNerfDarts.block, 1)))) {
                    // Speed handed to the aim call is 2.0 * 2.0F = 4.0; velocity also feeds the
                    // pitch formula below.
                    float velocity = 2.0F;
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, velocity * 2.0F, 0);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(2.3);
                    entityarrow.func_70240_a(0);
                    // Wear of 1 is applied to the blaster on every shot, free shots included.
                    stack.func_77972_a(1, entity);
                    // Floored player coordinates plus 0.5 put the sound at the centre of the
                    // player's block.
                    int x = MathHelper.func_76128_c(entity.field_70165_t);
                    int y = MathHelper.func_76128_c(entity.field_70163_u);
                    int z = MathHelper.func_76128_c(entity.field_70161_v);
                    // For nextFloat r in [0,1), 1/(0.4r+1.2) falls in (0.625, 0.833]; adding
                    // velocity * 0.5 = 1.0 gives a last argument from about 1.63 to 1.83.
                    world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
                            SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + velocity * 0.5f);
                    // A free shot is marked creative-only for pickup; a paid shot removes one
                    // eliteNerfDarts item instead.
                    if (flag) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else {
                        entity.field_71071_by.func_174925_a(new ItemStack(mcreator_eliteNerfDarts.block).func_77973_b(), -1, 1, null);
                    }
                    // field_72995_K gates only the spawn: when it is set the dart is not added,
                    // though wear and sound above have already run.
                    if (!world.field_72995_K)
                        world.func_72838_d(entityarrow);
                }
            }
            return new ActionResult<>(EnumActionResult.SUCCESS, par1ItemStack);
        }

        @Override
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.BOW;
        }

    }

    /**
     * Arrow subclass whose constructors simply pass through; the world-only constructor lets the
     * registry recreate the entity from its class.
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

        /**
         * super runs before the cell lookup, so the coordinates reflect where the dart is after
         * moving this tick.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Adding 0.001 before flooring lifts a corner just under a whole number into the next
            // cell, e.g. 99.9995 becomes 100.0005 and floors to 100.
            int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
            World world = this.field_70170_p;
            Entity entity = this.field_70250_c;
            {
                // The map carries the cell, world and shooting entity under fixed keys; critTrail
                // runs ahead of the removal check, so it runs even on the dart's last tick.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", i);
                $_dependencies.put("y", j);
                $_dependencies.put("z", k);
                $_dependencies.put("world", world);
                $_dependencies.put("entity", entity);
                mcreator_critTrail.executeProcedure($_dependencies);
            }
            // the dart disappears as soon as it is at or next to any non-air block
            if ((getBlock(world, i, j,
                    k) != Blocks.field_150350_a) || (getBlock(world, i, j - 1, k) != Blocks.field_150350_a)
                    || (getBlock(world, i, j + 1, k) != Blocks.field_150350_a)
                    || (getBlock(world, i + 1, j, k) != Blocks.field_150350_a)
                    || (getBlock(world, i - 1, j, k) != Blocks.field_150350_a)
                    || (getBlock(world, i, j, k + 1) != Blocks.field_150350_a)
                    || (getBlock(world, i, j, k - 1) != Blocks.field_150350_a)) {
                // The dart is removed if its cell or any of the six face neighbours is not air, so
                // it can vanish a block before it reaches a wall.
                world.func_72900_e(this);
            }
        }

        public Block getBlock(World par1World, int i, int j, int k) {
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }
    }

    /**
     * Registers the inventory model for metadata 0 only when this event is on the client.
     */
    public void load(FMLInitializationEvent event) {
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
                    new ModelResourceLocation("nerfweapons:nerfblasterrapidstrike", "inventory"));
        }
    }

    /**
     * Each dart renders as the flat eliteNerfDarts item image through RenderSnowball, and the
     * method exists only on the client.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_eliteNerfDarts.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

}
