/*
 * Declares an item with no custom behaviour, registered as tetsusaigapowerupsword in
 * InuyashaswordstabItemGroup.tab. initElements queues a supplier, and running it both builds the
 * item and stores it in block.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class TetsusaigapowerupswordItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public TetsusaigapowerupswordItem(FendetixModElements instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)).setRegistryName("tetsusaigapowerupsword"));
	}
}
