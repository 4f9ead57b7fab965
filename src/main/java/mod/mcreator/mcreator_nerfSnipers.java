package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab of the snipers; its icon is one of the blasters it holds.
 */
public class mcreator_nerfSnipers {
	/**
	 * The label nerfsnipers needs an itemGroup.nerfsnipers entry in the lang file; LoadingTest
	 * checks it.
	 */
	public static CreativeTabs tab = new CreativeTabs("nerfsnipers") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_nerfBlasterLongStrike.block);
		}
	};
}
