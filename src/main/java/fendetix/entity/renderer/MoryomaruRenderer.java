/*
 * Registers a client-side renderer for MoryomaruEntity and builds the eight-part box model it
 * draws. registerModels installs a factory that pairs a new ModelMoryomaru with a fixed texture.
 * The constructor lays out every box once, func_225597_a_ rewrites the head and limb angles, and
 * func_225598_a_ draws all parts with the last angles written.
 */
package fendetix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.entity.MoryomaruEntity;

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
public class MoryomaruRenderer {
	/**
	 * registerModels is not static, so it only runs if an instance of this handler is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MoryomaruEntity.entity must hold the entity type when the event fires. Each renderer
			// built gets its own model, with shadow size 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(MoryomaruEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoryomaru(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fendetix:textures/moryomaru.png");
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
			// The head spans y -19 to -11 (pivot -3, offset -16, height 8), so its bottom meets
			// the body's top.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			// The body spans x -3 to 7 and y -11 to 5.
			body.func_78784_a(15, 12).func_228303_a_(-3.0F, -8.0F, -2.0F, 10.0F, 16.0F, 7.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-6.0F, -1.0F, 1.0F);
			// Pivot x -6 plus offset 13 puts this arm at x 7 to 11, against the body.
			leftarm.func_78784_a(40, 16).func_228303_a_(13.0F, -10.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, true);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, -4.0F, 1.0F);
			// The main arm box spans y -11 to 11. The one-unit boxes after it start at offset 15,
			// which is y 11, so they hang below it.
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
			// The legs run from y 5, where the body ends, down to 24.
			rightleg.func_78784_a(17, 31).func_228303_a_(-1.0F, -7.0F, -1.0F, 4.0F, 19.0F, 4.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(16, 30).func_228303_a_(0.0F, -7.0F, -1.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-1.0F, -13.0F, 4.0F);
			// Rows of width 40, 36 and 28 all centre on x 2, the body's centre, and sit at z 5 to
			// 6, just past the body's z 5 face.
			wing1.func_78784_a(0, 60).func_228303_a_(-17.0F, 2.0F, 1.0F, 40.0F, 3.0F, 1.0F, 0.0F, true);
			wing1.func_78784_a(0, 60).func_228303_a_(-15.0F, 5.0F, 1.0F, 36.0F, 3.0F, 1.0F, 0.0F, false);
			wing1.func_78784_a(0, 60).func_228303_a_(-11.0F, 8.0F, 1.0F, 28.0F, 2.0F, 1.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, -13.0F, -3.0F);
			// Offset 10 from pivot -13 sets this row at y -3 to -1, under wing1's last row.
			wing2.func_78784_a(0, 61).func_228303_a_(-14.0F, 10.0F, 8.0F, 26.0F, 2.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on to the parts.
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
			// func_225597_a_ overwrites field_78795_f on the head and limbs and field_78796_g on
			// the head. field_78808_h stays as set here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same term with opposite signs. With limbSwingAmount 0, every limb
			// angle is 0.
			rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			// The arms scale limbSwing by 0.6662, and the right arm's argument is shifted by π.
			rightarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
			leftarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
		}
	}
}
