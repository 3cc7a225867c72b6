/*
 * Gives a server player a short HanyoPotionEffect when the player's status for
 * fendetix:thisiswhereitstarted is true and the inventory holds an InuyashahumanhairItem stack.
 * Effect presence is tested by anonymous objects whose check method scans the entity's active
 * effect instances. Each add is followed by a recheck, and func_195068_e(5) runs only when that
 * recheck finds the effect.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.InuyashahanyohairItem;
import fendetix.item.InuyashahumanhairItem;
import fendetix.potion.HanyoPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class InuyashanecklaceItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure InuyashanecklaceItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server player in a ServerWorld can pass, so on any other side the whole method
		// does nothing.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:thisiswhereitstarted")))
						.func_192105_a())
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InuyashahumanhairItem.block))) {
				// The check compares each instance's func_188419_a with HanyoPotionEffect.potion
				// by identity, returns true on the first match, and returns false for non-living
				// entities or an empty collection. Here it keeps the method from adding the effect
				// while one is already active.
				if (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == HanyoPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// The instance lasts 60 ticks (3 seconds) at amplifier 1. Because it is added
					// only when none exists, a running instance is never refreshed by this path.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 60, 1));
					// This recheck ties func_195068_e(5) to the effect actually being present
					// after the add.
					if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == HanyoPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_195068_e(5);
						if (entity instanceof PlayerEntity) {
							// This nested step is reached only after the outer recheck has
							// succeeded, and it also needs an InuyashahanyohairItem stack in the
							// inventory.
							if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InuyashahanyohairItem.block))) {
								// This branch needs the Hanyo effect to be absent at this point in
								// the same call, right after the outer recheck found it present.
								if (!(new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == HanyoPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))) {
									// If this branch runs, it repeats the outer pattern: a 60-tick
									// add, a recheck, then another func_195068_e(5).
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 60, 1));
									if ((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == HanyoPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity))) {
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).func_195068_e(5);
									}
								}
							}
						}
					}
				}
			}
	}
}
