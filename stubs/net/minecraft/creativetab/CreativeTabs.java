// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs: a labelled creative tab with an icon.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151014_N);
		}
	};

	private final String label;

	/**
	 * Unlike Minecraft, a new tab here joins no tab list.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public String getTabLabel() {
		return label;
	}
}
