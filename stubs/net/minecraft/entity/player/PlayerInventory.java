// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = emptySlots(36);
	public final List<ItemStack> field_70460_b = emptySlots(4);
	public final List<ItemStack> field_184439_c = emptySlots(1);
	public int field_70461_c;

	private static List<ItemStack> emptySlots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	/**
	 * True when any slot, main, armour or off hand, holds the stack's item.
	 */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			for (ItemStack slot : slots) {
				if (!slot.func_190926_b() && slot.func_77969_a(stack))
					return true;
			}
		}
		return false;
	}

	/**
	 * Puts the stack in the first empty main slot; false when there is none.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	public void func_70296_d() {
	}
}
