/*
 * Creates the "tabinuyashaswordstab" item group in initElements; the anonymous subclass gives out
 * a fresh GoshinkifangItem.block stack and switches the search bar off.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.GoshinkifangItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashaswordstabItemGroup extends FendetixModElements.ModElement {
	/**
	 * Holds the group once initElements has run and is null until then; each further initElements
	 * call replaces it with a new group.
	 */
	public static ItemGroup tab;

	public InuyashaswordstabItemGroup(FendetixModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashaswordstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoshinkifangItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
