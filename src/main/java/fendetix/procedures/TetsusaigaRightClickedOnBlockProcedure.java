/*
 * Works on an item stack from the dependency map. A call with 99999, a fresh Random and a null
 * player decides whether func_190918_g(1) and func_196085_b(0) run. Afterwards, in every case, a
 * new TesusaiganormalItem stack is placed into slot 0 of the stack's item-handler capability.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.TesusaiganormalItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TetsusaigaRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				FendetixMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure TetsusaigaRightClickedOnBlock!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_96631_a(99999, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		{
			// A new stack is built on each call, so slot 0 never shares an instance across calls.
			ItemStack _setstack = new ItemStack(TesusaiganormalItem.block);
			_setstack.func_190920_e(1);
			// Does nothing when the stack exposes no item-handler capability, or one that cannot
			// be modified in place.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capSlot -> {
				if (capSlot instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capSlot).setStackInSlot(0, _setstack);
				}
			});
		}
	}
}
