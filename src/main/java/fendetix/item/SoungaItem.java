/*
 * Registers a sword named sounga in the swords creative tab whose only custom effect runs when the
 * player stops using it. The supplier queued in initElements builds an ItemCustom and stores it in
 * block. A right click marks the hand active, holding continues for up to 72000 ticks, and release
 * calls the base handler and then an external procedure. That procedure receives the user in a
 * name-keyed map.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.procedures.SoungaOnPlayerStoppedUsingProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@FendetixModElements.ModElement.Tag
public class SoungaItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;

	public SoungaItem(FendetixModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("sounga"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab));
		}

		/**
		 * A right click starts using the sword; it is used until the player lets go.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Setting the active hand is what later triggers the stop-using callback below;
			// returning SUCCESS with the held stack keeps that stack unchanged in the hand.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks a second, so in practice use ends only on
			// release. timeLeft starts here and counts down: after 40 ticks it is 71960.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
			// The base handler runs first, and then the user goes into a new map under the key
			// entity.
			super.func_77615_a(itemstack, world, entity, timeLeft);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// timeLeft, the stack and the world aren't passed, so the procedure can't tell how
			// long the sword was held.
			SoungaOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
		}
	}
}
