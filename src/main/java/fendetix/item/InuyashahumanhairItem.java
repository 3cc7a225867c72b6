/*
 * Registers a plain item named inuyashahumanhair in the armor creative tab. initElements adds a
 * supplier that creates the item and assigns block at item registration time. It has no custom
 * behaviour.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.FendetixArmorTabItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class InuyashahumanhairItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public InuyashahumanhairItem(FendetixModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)).setRegistryName("inuyashahumanhair"));
	}
}
