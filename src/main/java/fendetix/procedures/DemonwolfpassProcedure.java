/*
 * Gives a player DemonwolfeffectPotionEffect.potion for 60 ticks at amplifier 1 each time it runs,
 * but only while advancement "fendetix:the_demon_wolf_tribe" reports func_192105_a true.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.potion.DemonwolfeffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class DemonwolfpassProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure Demonwolfpass!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && order matters: the ServerPlayerEntity and ServerWorld tests come first so the
		// casts and advancement lookup run only on a server player; any other entity gets nothing.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fendetix:the_demon_wolf_tribe")))
				.func_192105_a()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DemonwolfeffectPotionEffect.potion, 60, 1));
		}
	}
}
