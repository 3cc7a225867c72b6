/*
 * Supplies one block built on Material.field_151576_e and registered as "mthakureiblock", plus a
 * BlockItem in InuyashablocksItemGroup.tab that reuses the block's registry name. Each entity
 * passed to func_176199_a goes to MthakureiblockEntityWalksOnTheBlockProcedure after the
 * superclass call.
 */
package fendetix.block;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashablocksItemGroup;
import fendetix.procedures.MthakureiblockEntityWalksOnTheBlockProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class MthakureiblockBlock extends FendetixModElements.ModElement {
	/**
	 * Null until the block registry event builds the block, which comes before its item.
	 */
	public static Block block;

	public MthakureiblockBlock(FendetixModElements instance) {
		// Sortid 80 puts these suppliers ahead of purebarrie at 81 and of the entity elements,
		// which start at 301.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock().setRegistryName("mthakureiblock"));
		// If this supplier ran before the block supplier, block would still be null and
		// block.getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InuyashablocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			// Only the entity goes into the map, under the key "entity"; the world and position
			// are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MthakureiblockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
