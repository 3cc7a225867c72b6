/*
 * Registers the theshikonjewel item in InuyashatabItemGroup.tab, the only item in these files that
 * is not in the swords tab. On every inventory tick it hands the holding entity to
 * TheShikonjewelItemInInventoryTickProcedure. initElements queues the supplier that builds
 * ItemCustom and fills block.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;
import fendetix.procedures.TheShikonjewelItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class TheShikonjewelItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public TheShikonjewelItem(FendetixModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("theshikonjewel"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InuyashatabItemGroup.tab));
		}

		/**
		 * Runs every tick for each slot that holds this item, with the holder as the entity.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A fresh map is built on each call, so no dependency values carry over from one tick
			// to the next.
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is forwarded. The stack, world, slot and selected flag are dropped,
			// so the procedure cannot tell which slot fired the call or whether the item is in
			// hand.
			$_dependencies.put("entity", entity);
			TheShikonjewelItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
