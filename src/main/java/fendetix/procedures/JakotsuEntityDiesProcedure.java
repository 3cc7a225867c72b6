/*
 * Needs only the entity, because the drop uses the entity's own world and position. Unlike
 * FendetixEntityDiesProcedure, no coordinates or world are passed in.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.TheShikonjewelItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Drops one Shikon jewel where the entity stands.
 */
public class JakotsuEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns early; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure JakotsuEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_199701_a_(new ItemStack(TheShikonjewelItem.block));
	}
}
