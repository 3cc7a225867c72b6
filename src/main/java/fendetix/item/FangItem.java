/*
 * Registers a plain item named fang in the Inuyasha creative tab. initElements queues a supplier
 * that builds the item and stores it in block once items are registered. It has no custom
 * behaviour.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class FangItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public FangItem(FendetixModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(InuyashatabItemGroup.tab)).setRegistryName("fang"));
	}
}
