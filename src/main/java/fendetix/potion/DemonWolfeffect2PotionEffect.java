/*
 * Registers demonwolfeffect2, a beneficial effect with no behaviour of its own. A handler
 * subscribed to the mod event bus in the constructor builds EffectCustom when the effect registry
 * event fires, stores it in potion and registers that same instance.
 */
package fendetix.potion;

import fendetix.FendetixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FendetixModElements.ModElement.Tag
public class DemonWolfeffect2PotionEffect extends FendetixModElements.ModElement {
	/**
	 * Null until the effect registry event builds the effect.
	 */
	public static Effect potion;

	public DemonWolfeffect2PotionEffect(FendetixModElements instance) {
		super(instance, 601);
		// Registry events are posted on the mod event bus, so the handler has to be subscribed
		// there and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(potion = new EffectCustom().setRegistryName("demonwolfeffect2"));
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
		}
	}
}
