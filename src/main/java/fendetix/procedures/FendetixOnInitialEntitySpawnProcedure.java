/*
 * Reads one entity from the dependency map and adds an effect to it. MobsTest checks the result
 * after a natural spawn of Fendetix.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.potion.DemonicauraPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Starts the Demonicaura effect, 60 ticks at amplifier 1, on a newly spawned living entity.
 */
public class FendetixOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call; the warning is written only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure FendetixOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is skipped without a warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DemonicauraPotionEffect.potion, 60, 1));
	}
}
