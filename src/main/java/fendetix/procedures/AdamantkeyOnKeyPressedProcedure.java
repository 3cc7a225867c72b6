/*
 * Given a dependency map, checks whether a player carries any of six Tetsusaiga sword items and,
 * for each one found, applies TetsusaigauntransformPotionEffect.potion for 60 ticks at amplifier
 * 1. The entity comes only from the "entity" key, and non-players fall through all six checks
 * untouched. The six tests are independent rather than else-if, so a player holding three of the
 * swords gets the same effect instance applied three times in a row.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.TetsusaigaItem;
import fendetix.item.TetsusaigaadamantswordItem;
import fendetix.item.TetsusaigablackswordItem;
import fendetix.item.TetsusaigadragonscaledswordItem;
import fendetix.item.TetsusaigapowerupswordItem;
import fendetix.item.TetsusaigaredswordItem;
import fendetix.potion.TetsusaigauntransformPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class AdamantkeyOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure AdamantkeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test builds a fresh one-item stack and passes it to func_70431_c on the player's
		// field_71071_by; since PlayerEntity extends LivingEntity, the inner check always passes
		// once this one does.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TetsusaigaItem.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigauntransformPotionEffect.potion, 60, 1));
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TetsusaigapowerupswordItem.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigauntransformPotionEffect.potion, 60, 1));
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TetsusaigaadamantswordItem.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigauntransformPotionEffect.potion, 60, 1));
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TetsusaigaredswordItem.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigauntransformPotionEffect.potion, 60, 1));
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TetsusaigablackswordItem.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigauntransformPotionEffect.potion, 60, 1));
		}
		// Example: a player carrying only the dragon-scaled sword fails the five tests above and
		// gets a single effect call here.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TetsusaigadragonscaledswordItem.block))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigauntransformPotionEffect.potion, 60, 1));
		}
	}
}
