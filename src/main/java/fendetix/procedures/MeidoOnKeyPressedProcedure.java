/*
 * Gives a server player up to three 60-tick effects, one for each of fendetix:loveneverchanges,
 * the_demon_wolf_tribe and the_barrier_destroyer whose status reports true for that player. It
 * then gives any living entity a 2-tick TetsusaigaattackPotionEffect at amplifier 10. Every
 * instance passes false, false as its ambient and show-particles arguments.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.potion.TetsusaigaattackPotionEffect;
import fendetix.potion.TetsusaigademonicpowersPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class MeidoOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently and no effect is
		// added.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure MeidoOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the three checks needs a server player in a ServerWorld, so other entities skip
		// straight to the final unconditional add.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:loveneverchanges")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
		// Amplifier 10 gives level 11 for 3 seconds, against amplifier 1 for the loveneverchanges
		// effect above.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:the_demon_wolf_tribe")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 10, false, false));
		// This check needs the_barrier_destroyer and adds the mod's
		// TetsusaigademonicpowersPotionEffect, also at amplifier 10.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:the_barrier_destroyer")))
						.func_192105_a())
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigademonicpowersPotionEffect.potion, 60, 10, false, false));
		// This add has no status check, so it also reaches living entities that are not server
		// players. Its 2-tick duration is a tenth of a second unless the method runs again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TetsusaigaattackPotionEffect.potion, 2, 10, false, false));
	}
}
