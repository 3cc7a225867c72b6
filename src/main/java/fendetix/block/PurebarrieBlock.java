/*
 * Supplies one block registered as "purebarrie", built from Material.field_151576_e properties
 * with func_200942_a applied, plus a BlockItem in InuyashablocksItemGroup.tab under the same
 * registry name. Entities reported through func_196262_a go to
 * PurebarrieEntityCollidesInTheBlockProcedure once the superclass call has run.
 */
package fendetix.block;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashablocksItemGroup;
import fendetix.procedures.PurebarrieEntityCollidesInTheBlockProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class PurebarrieBlock extends FendetixModElements.ModElement {
	/**
	 * Null until the block registry event builds the block, which comes before its item.
	 */
	public static Block block;

	public PurebarrieBlock(FendetixModElements instance) {
		// Sortid 81 puts this right after mthakureiblock at 80, so its block and item follow that
		// one in each registerAll array.
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The static field is assigned inside the lambda, so the item is tied to the exact block
		// instance that gets registered.
		elements.blocks.add(() -> block = new CustomBlock().setRegistryName("purebarrie"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InuyashablocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The state, world and position are dropped; the procedure sees only the entity, under
			// the key "entity".
			$_dependencies.put("entity", entity);
			PurebarrieEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
