/*
 * Builds the "tabinuyashablocks" item group in initElements; the anonymous ItemGroup subclass
 * supplies a new MthakureiblockBlock.block stack and reports no search bar.
 */
package fendetix.itemgroup;

import fendetix.FendetixModElements;
import fendetix.block.MthakureiblockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendetixModElements.ModElement.Tag
public class InuyashablocksItemGroup extends FendetixModElements.ModElement {
	public static ItemGroup tab;

	public InuyashablocksItemGroup(FendetixModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinuyashablocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made per call, so MthakureiblockBlock.block is read when this
				// method runs, not when initElements runs.
				return new ItemStack(MthakureiblockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
