/*
 * Registers the demonicaura effect and calls DemonicauraPotionStartedappliedProcedure each time
 * the effect starts on an entity. A handler subscribed to the mod event bus in the constructor
 * creates EffectCustom during the effect registry event, assigns it to potion and registers it.
 */
package fendetix.potion;

import fendetix.FendetixModElements;
import fendetix.procedures.DemonicauraPotionStartedappliedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FendetixModElements.ModElement.Tag
public class DemonicauraPotionEffect extends FendetixModElements.ModElement {
	/**
	 * Null until the effect registry event builds the effect.
	 */
	public static Effect potion;

	public DemonicauraPotionEffect(FendetixModElements instance) {
		super(instance, 603);
		// The handler must be on the mod event bus because that is where registry events are
		// posted. On any other bus the effect would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(potion = new EffectCustom().setRegistryName("demonicaura"));
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
		}

		/**
		 * Runs when the effect starts on an entity.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// A fresh map is built per start, with the entity as its only entry.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The amplifier and attribute map are dropped, so the procedure behaves the same at
			// every level of the effect.
			$_dependencies.put("entity", entity);
			DemonicauraPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}
	}
}
