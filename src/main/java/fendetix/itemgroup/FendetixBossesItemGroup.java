/*
 * Creates the item group labelled "tabinuyasha_bosses" during initElements, using an anonymous
 * subclass whose func_78016_d returns a fresh RedStoneItem.block stack and whose hasSearchBar
 * returns false.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.item.RedStoneItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class FendetixBossesItemGroup extends FendetixModElements.ModElement {
	public static ItemGroup tab;

	public FendetixBossesItemGroup(FendetixModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyasha_bosses") {
			// Forge strips members marked OnlyIn(Dist.CLIENT) on a dedicated server, so only
			// client code can call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RedStoneItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
