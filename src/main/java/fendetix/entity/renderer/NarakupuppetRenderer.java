/*
 * Registers a client-side renderer for NarakupuppetEntity and defines its four-box model on a 64
 * by 32 texture. The factory wraps a new Modelnarakup in a MobRenderer with a fixed texture. The
 * constructor sets each part's offset, box, pivot and texture size and zeroes its angles.
 * Rendering passes the colour through, and no animation is applied.
 */
package fendetix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.entity.NarakupuppetEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NarakupuppetRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// NarakupuppetEntity.entity must be set before the event fires. The shadow size is
			// 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(NarakupuppetEntity.entity, 
					renderManager -> new MobRenderer(renderManager, new Modelnarakup(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fendetix:textures/naraku_john_sample.png");
						}
					});
		}
		}

		public static class Modelnarakup extends EntityModel<Entity> {
			// fields
			ModelRenderer head;
			ModelRenderer body;
			ModelRenderer body2;
			ModelRenderer nose;

			public Modelnarakup() {
				field_78090_t = 64;
				// Matches the 64, 32 passed to every part through func_78787_b below.
				field_78089_u = 32;

				this.head = new ModelRenderer(this, 32, 0);
				this.head.func_228300_a_(-4F, -8F, -4F, 8, 8, 8);
				// A box from y -8 to 0 at pivot y 8 puts the head at y 0 to 8.
				this.head.func_78793_a(0F, 8F, 0F);
				this.head.func_78787_b(64, 32);
				this.head.field_78809_i = true;
				this.setRotation(this.head, 0F, 0F, 0F);
				this.body = new ModelRenderer(this, 28, 15);
				this.body.func_228300_a_(-4F, 0F, -2F, 8, 12, 4);
				// Pivot y 7 gives y 7 to 19, overlapping the head by one unit.
				this.body.func_78793_a(0F, 7F, 0F);
				this.body.func_78787_b(64, 32);
				this.body.field_78809_i = true;
				this.setRotation(this.body, 0F, 0F, 0F);
				this.body2 = new ModelRenderer(this, 16, 16);
				this.body2.func_228300_a_(0F, 0F, 0F, 8, 12, 4);
				// A zero box origin at pivot -4, 12, -2 matches the body's x and z and spans y 12
				// to 24.
				this.body2.func_78793_a(-4F, 12F, -2F);
				this.body2.func_78787_b(64, 32);
				this.body2.field_78809_i = true;
				this.setRotation(this.body2, 0F, 0F, 0F);
				this.nose = new ModelRenderer(this, 25, -1);
				this.nose.func_228300_a_(0F, 0F, 0F, 4, 2, 5);
				// Spans z -8 to -3, reaching one unit into the head, which starts at z -4.
				this.nose.func_78793_a(-2F, 5F, -8F);
				this.nose.func_78787_b(64, 32);
				this.nose.field_78809_i = true;
				this.setRotation(this.nose, 0F, 0F, 0F);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
				// Unlike the Moryomaru models, the colour is passed on.
				this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				this.body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				this.nose.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			/**
			 * Every call above passes zeros, so all parts start unrotated.
			 */
			private void setRotation(ModelRenderer model, float x, float y, float z) {
				model.field_78795_f = x;
				model.field_78796_g = y;
				model.field_78808_h = z;
			}

			/**
			 * Empty, so the parts never move with the entity.
			 */
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}

		}
	}
