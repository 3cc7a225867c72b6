/*
 * Creates one item group labelled "tabinuyasha_armor_tab" when the mod element is initialised; its
 * anonymous subclass returns a new SesshomaruarmorItem.body stack from func_78016_d and turns the
 * search bar off.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.SesshomaruarmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class FendetixArmorTabItemGroup extends FendetixModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading it earlier sees null.
	 */
	public static ItemGroup tab;

	public FendetixArmorTabItemGroup(FendetixModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyasha_armor_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SesshomaruarmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
