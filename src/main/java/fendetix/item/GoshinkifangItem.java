/*
 * Registers a plain item named goshinkifang in the swords creative tab. A supplier queued by
 * initElements creates it and assigns block at item registration time. It keeps the default Item
 * behaviour.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class GoshinkifangItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public GoshinkifangItem(FendetixModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab)).setRegistryName("goshinkifang"));
	}
}
