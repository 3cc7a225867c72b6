/*
 * Registers a plain item named redstone in the bosses creative tab. initElements queues a supplier
 * that creates the item and stores it in block once the item registry runs.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.FendetixBossesItemGroup;

import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class RedStoneItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public RedStoneItem(FendetixModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(FendetixBossesItemGroup.tab)).setRegistryName("redstone"));
	}
}
