/*
 * Checks all four map entries before touching any of them, then casts them and adds one item
 * entity to the world. A client-side world gets nothing.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.TheShikonjewelItem;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * On the server, drops one Shikon jewel as an item entity at x, y, z.
 */
public class FendetixEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			// A null value stops the call, but only an absent key is logged. So with x set and y
			// mapped to null, the call returns silently before z is checked.
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					FendetixMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure FendetixEntityDies!");
				return;
			}
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(TheShikonjewelItem.block)));
	}
}
