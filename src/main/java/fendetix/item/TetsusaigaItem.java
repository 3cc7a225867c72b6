/*
 * Registers the tetsusaiga item, built from ItemCustom in InuyashaswordstabItemGroup.tab. Its only
 * custom behaviour is to hand the stack to TetsusaigaRightClickedOnBlockProcedure each time it is
 * used on a block. initElements queues the supplier that builds the item and fills block.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.TetsusaigaRightClickedOnBlockProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

@FendetixModElements.ModElement.Tag
public class TetsusaigaItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public TetsusaigaItem(FendetixModElements instance) {
		super(instance, 523);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("tetsusaiga"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab).func_200918_c(2000));
		}

		/**
		 * A right click on a block hands the used stack to the procedure.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is taken before the procedure runs and returned unchanged, so the
			// procedure cannot change what this use returns.
			ActionResultType retval = super.func_195939_a(context);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the stack goes to the procedure; the player, world and clicked position in the
			// context are not passed on.
			$_dependencies.put("itemstack", context.func_195996_i());
			TetsusaigaRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
