/*
 * Builds the "tabinuyashamobs" item group once initElements is called, with a new
 * GoshinkiItem.block stack coming from func_78016_d and the search bar disabled.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.GoshinkiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashamobsItemGroup extends FendetixModElements.ModElement {
	/**
	 * Assigned only in initElements; stays null before that call.
	 */
	public static ItemGroup tab;

	public InuyashamobsItemGroup(FendetixModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashamobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoshinkiItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search bar.
				return false;
			}
		};
	}
}
