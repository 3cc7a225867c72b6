/*
 * Registers a plain item named kogahair in the armor creative tab. The supplier queued by
 * initElements builds it and assigns block during item registration. It has no behaviour of its
 * own.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.FendetixArmorTabItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class KogahairItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public KogahairItem(FendetixModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)).setRegistryName("kogahair"));
	}
}
