/*
 * Registers tetsusaigauntransform, a beneficial effect with no behaviour of its own. The
 * constructor subscribes a handler to the mod event bus, and the handler builds EffectCustom on
 * the effect registry event, assigns it to potion and registers it.
 */
package fendetix.potion;

import fendetix.FendetixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FendetixModElements.ModElement.Tag
public class TetsusaigauntransformPotionEffect extends FendetixModElements.ModElement {
	/**
	 * Null until the effect registry event builds the effect.
	 */
	public static Effect potion;

	public TetsusaigauntransformPotionEffect(FendetixModElements instance) {
		super(instance, 609);
		// Registry events are posted on the mod event bus, so subscribing the handler there is
		// what sets potion.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(potion = new EffectCustom().setRegistryName("tetsusaigauntransform"));
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
		}
	}
}
