/*
 * Registers a client-side renderer for MoryomarupoweredEntity that draws the same eight-part
 * layout as the Moryomaru model, but with the moryomaru2 texture. registerModels installs a
 * factory that creates a MobRenderer around this file's own nested ModelMoryomaru. That model
 * builds its boxes once, func_225597_a_ updates the head and limb angles, and func_225598_a_ draws
 * every part.
 */
package fendetix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.entity.MoryomarupoweredEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoryomarupoweredRenderer {
	/**
	 * Its method is an instance method, so an instance of this class has to be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MoryomarupoweredEntity.entity must be set before this event. ModelMoryomaru here
			// resolves to the class nested in this file, so editing one model leaves the other
			// unchanged.
			RenderingRegistry.registerEntityRenderingHandler(MoryomarupoweredEntity.entity, 
					renderManager -> new MobRenderer(renderManager, new ModelMoryomaru(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fendetix:textures/moryomaru2.png");
						}
					});
		}
		}
		public static class ModelMoryomaru extends EntityModel<Entity> {
			private final ModelRenderer head;
			private final ModelRenderer body;
			private final ModelRenderer leftarm;
			private final ModelRenderer rightarm;
			private final ModelRenderer rightleg;
			private final ModelRenderer leftleg;
			private final ModelRenderer wing1;
			private final ModelRenderer wing2;

			public ModelMoryomaru() {
				field_78090_t = 64;
				field_78089_u = 64;

				head = new ModelRenderer(this);
				head.func_78793_a(1.0F, -3.0F, 2.0F);
				// Pivot y -3 with offset -16 and height 8 puts the head at y -19 to -11.
				head.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, -3.0F, 0.0F);
				body.func_78784_a(15, 12).func_228303_a_(-3.0F, -8.0F, -2.0F, 10.0F, 16.0F, 7.0F, 0.0F, true);

				leftarm = new ModelRenderer(this);
				leftarm.func_78793_a(-6.0F, -1.0F, 1.0F);
				// Offset 13 from pivot x -6 gives x 7 to 11, beside the body's edge.
				leftarm.func_78784_a(40, 16).func_228303_a_(13.0F, -10.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, true);

				rightarm = new ModelRenderer(this);
				rightarm.func_78793_a(-6.0F, -4.0F, 1.0F);
				// Pivot y -4 and offset -7, with height 22, put this box at y -11 to 11. The thin
				// boxes below begin at offset 15, right at its lower end.
				rightarm.func_78784_a(48, 31).func_228303_a_(-1.0F, -7.0F, -2.0F, 4.0F, 22.0F, 4.0F, 0.0F, true);
				rightarm.func_78784_a(53, 46).func_228303_a_(-1.0F, 15.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(52, 49).func_228303_a_(0.0F, 15.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(55, 49).func_228303_a_(-1.0F, 15.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(55, 45).func_228303_a_(1.0F, 15.0F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(51, 49).func_228303_a_(0.0F, 15.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(56, 53).func_228303_a_(2.0F, 15.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(54, 48).func_228303_a_(2.0F, 15.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(53, 53).func_228303_a_(-1.0F, 15.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(53, 47).func_228303_a_(-1.0F, 15.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				rightarm.func_78784_a(54, 48).func_228303_a_(1.0F, 16.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

				rightleg = new ModelRenderer(this);
				rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
				// Both legs start at y 5, the body's lower edge, and reach 24.
				rightleg.func_78784_a(17, 31).func_228303_a_(-1.0F, -7.0F, -1.0F, 4.0F, 19.0F, 4.0F, 0.0F, true);

				leftleg = new ModelRenderer(this);
				leftleg.func_78793_a(3.0F, 12.0F, 0.0F);
				leftleg.func_78784_a(16, 30).func_228303_a_(0.0F, -7.0F, -1.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

				wing1 = new ModelRenderer(this);
				wing1.func_78793_a(-1.0F, -13.0F, 4.0F);
				// Rows of width 40, 36 and 28 are each centred on x 2, like the body.
				wing1.func_78784_a(0, 60).func_228303_a_(-17.0F, 2.0F, 1.0F, 40.0F, 3.0F, 1.0F, 0.0F, true);
				wing1.func_78784_a(0, 60).func_228303_a_(-15.0F, 5.0F, 1.0F, 36.0F, 3.0F, 1.0F, 0.0F, false);
				wing1.func_78784_a(0, 60).func_228303_a_(-11.0F, 8.0F, 1.0F, 28.0F, 2.0F, 1.0F, 0.0F, false);

				wing2 = new ModelRenderer(this);
				wing2.func_78793_a(3.0F, -13.0F, -3.0F);
				// Pivot z -3 plus offset 8 gives z 5 to 6, the same depth as the wing1 rows.
				wing2.func_78784_a(0, 61).func_228303_a_(-14.0F, 10.0F, 8.0F, 26.0F, 2.0F, 1.0F, 0.0F, true);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
				// red, green, blue and alpha are ignored, and the parts are drawn without a tint
				// argument.
				head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				// Of these, func_225597_a_ rewrites field_78795_f on the head and limbs and
				// field_78796_g on the head, but never field_78808_h.
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Yaw in degrees becomes radians: 45 gives about 0.785.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// The two legs share one term with opposite signs, so they always tilt opposite
				// ways by equal amounts.
				this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
				// The arms swing at a factor of 0.6662 of limbSwing, and π is added only to the
				// right arm's argument. A limbSwingAmount of 0 stops all four.
				this.rightarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
				this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
				this.leftarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			}
		}
	}
