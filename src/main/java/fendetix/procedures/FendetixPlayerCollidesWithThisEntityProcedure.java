/*
 * Gives a player a 200-tick TetsusaigademonicpowersPotionEffect at amplifier 1 when the player's
 * inventory holds a FaketetsusaigaItem stack or a DakkiSwordItem stack.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.DakkiSwordItem;
import fendetix.item.FaketetsusaigaItem;
import fendetix.potion.TetsusaigademonicpowersPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class FendetixPlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; in both cases
		// no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure FendetixPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second, and amplifier 1 is the second level
		// because amplifiers count from zero.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FaketetsusaigaItem.block)))
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigademonicpowersPotionEffect.potion, 200, 1));
		// This test is independent of the one above, so a player holding both items has the same
		// instance added twice in one call.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DakkiSwordItem.block)))
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigademonicpowersPotionEffect.potion, 200, 1));
	}
}
