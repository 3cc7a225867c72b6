/*
 * Passes effect types to func_195063_d on a server player, depending on which of three fendetix
 * resource ids the player's status reports as true. Five independent checks run in sequence.
 * the_demon_wolf_tribe governs both demon-wolf effects, yokaiadvancement governs both yokai
 * effects, and thisiswhereitstarted governs HanyoPotionEffect.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.potion.DemonWolfeffect2PotionEffect;
import fendetix.potion.DemonwolfeffectPotionEffect;
import fendetix.potion.HanyoPotionEffect;
import fendetix.potion.YokaiEffect2PotionEffect;
import fendetix.potion.YokaieffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class HumanpassProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently with no effect
		// touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure Humanpass!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The id is resolved through the player's server via field_71133_b, func_191949_aK and
		// func_192778_a, and the player's func_192039_O object then reports a boolean for it. Any
		// entity that is not a server player in a ServerWorld skips this check, and a server
		// player always passes the inner LivingEntity test.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:the_demon_wolf_tribe")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(DemonwolfeffectPotionEffect.potion);
		// The two yokaiadvancement checks are identical, so YokaieffectPotionEffect and
		// YokaiEffect2PotionEffect are handled together or not at all.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:yokaiadvancement")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(YokaieffectPotionEffect.potion);
		// Only the thisiswhereitstarted id touches HanyoPotionEffect.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:thisiswhereitstarted")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(HanyoPotionEffect.potion);
		// This repeats the yokaiadvancement check above for the second yokai effect.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:yokaiadvancement")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(YokaiEffect2PotionEffect.potion);
		// This repeats the first the_demon_wolf_tribe check, this time for
		// DemonWolfeffect2PotionEffect.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:the_demon_wolf_tribe")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(DemonWolfeffect2PotionEffect.potion);
	}
}
