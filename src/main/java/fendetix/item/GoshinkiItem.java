/*
 * Registers a plain item named goshinki in the mobs creative tab. initElements queues a supplier
 * that builds the item and stores it in block when the registry runs. It has no behaviour of its
 * own.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashamobsItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class GoshinkiItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public GoshinkiItem(FendetixModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(InuyashamobsItemGroup.tab)).setRegistryName("goshinki"));
	}
}
