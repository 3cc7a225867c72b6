/*
 * Registers a single chestplate named sesshomaruarmor_chestplate in the armor creative tab. The
 * supplier queued in initElements builds it and stores it in body when items are registered. No
 * other armor slots are created here.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.FendetixArmorTabItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

@FendetixModElements.ModElement.Tag
public class SesshomaruarmorItem extends FendetixModElements.ModElement {
	/**
	 * The chestplate. Null until the item registry event builds it.
	 */
	public static Item body;

	public SesshomaruarmorItem(FendetixModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		// Uses the vanilla diamond material, so durability, protection and toughness match a
		// diamond chestplate.
		elements.items.add(() -> body = new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendetixArmorTabItemGroup.tab)).setRegistryName("sesshomaruarmor_chestplate"));
	}
}
