/*
 * Handles a key press for the entity in the dependency map through two independent blocks, each
 * gated on a server-side player's progress on a fendetix advancement entry. Progress on the first
 * entry grants the mod's demonic aura effect for 60 ticks at amplifier 9. Progress on the second
 * entry, together with an active demon-wolf effect, gives one Goraishi item and then calls
 * func_195068_e with 5 if the inventory holds such an item. A player that passes both gates gets
 * both results in the same call.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.item.GoraishiItem;
import fendetix.potion.DemonicauraPotionEffect;
import fendetix.potion.DemonwolfeffectPotionEffect;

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
import net.minecraftforge.items.ItemHandlerHelper;

public class RedbarrierOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure RedbarrierOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server-side player in a ServerWorld passes, together with the check on the
		// fendetix:tetsusaigaadvancement entry.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("fendetix:tetsusaigaadvancement")))
						.func_192105_a()) {
			// This type test always holds once the server-player gate has passed; amplifier 9
			// counts from zero, so the aura is level 10 for 3 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DemonicauraPotionEffect.potion, 60, 9));
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
								new ResourceLocation("fendetix:the_demon_wolf_tribe_secret_weapon")))
						.func_192105_a()
				&& new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DemonwolfeffectPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoraishiItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Runs after the give, so the stack just handed over is normally what satisfies this
			// inventory check.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoraishiItem.block))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_195068_e(5);
			}
		}
	}
}
