/*
 * Registers the tokijin item in InuyashaswordstabItemGroup.tab. On every inventory tick it passes
 * the holding entity to TokijinToolInInventoryTickProcedure. The item is built only when the
 * supplier queued in initElements runs, and that same run also assigns block.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.TokijinToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class TokijinItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public TokijinItem(FendetixModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("tokijin"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab));
		}

		/**
		 * Runs every tick for each slot that holds this item, with the holder as the entity.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A new map is made on each tick call, so the procedure always sees just the current
			// holder.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The stack, world, slot and selected flag are not passed on, so the procedure gets
			// the same input wherever the item sits.
			$_dependencies.put("entity", entity);
			TokijinToolInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
