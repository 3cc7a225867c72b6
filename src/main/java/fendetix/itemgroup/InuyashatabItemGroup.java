/*
 * Creates the "tabinuyashatab" item group in initElements, whose anonymous subclass returns a new
 * TheShikonjewelItem.block stack and returns false from hasSearchBar.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.TheShikonjewelItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashatabItemGroup extends FendetixModElements.ModElement {
	/**
	 * Null before initElements runs, so readers must come after that call.
	 */
	public static ItemGroup tab;

	public InuyashatabItemGroup(FendetixModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashatab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call rather than cached.
				return new ItemStack(TheShikonjewelItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
