/*
 * Client-side rendering setup for the entity type held in FendetixEntity.entity. When model
 * registration fires, the handler registers a factory, and that factory builds a humanoid
 * renderer. The renderer draws the fixed texture fendetix:textures/fendetix.png, with a shadow
 * radius of 0.5 and an armor layer on top.
 */
package fendetix.entity.renderer;

import fendetix.entity.FendetixEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FendetixRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FendetixEntity.entity, renderManager -> {
				// The anonymous subclass exists only to override the texture lookup. Every entity
				// of this type gets the same image, whatever its state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fendetix:textures/fendetix.png");
					}
				};
				// The armor layer's inner model is inflated by 0.5 and its outer model by 1.0, so
				// worn armor sits just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
