/*
 * Draws the projectile entity registered as SnakeswordattackItem.arrow on the client as a model of
 * small 3x1x1 bars with one fixed texture. ModelRegisterHandler, once it is subscribed to the
 * model-registry event, binds that entity type to CustomRender. Each frame, CustomRender turns the
 * pose to the entity's interpolated yaw and pitch, builds a fresh ModelSnakeswordattack and draws
 * it. Every bar in the model is added through addBoxHelper, which sets the part's mirror flag
 * before adding the box.
 */
package fendetix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.item.SnakeswordattackItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SnakeswordattackRenderer {

	/**
	 * Does nothing until an instance is registered on an event bus. Its method then runs when
	 * models are registered and stores a renderer factory for the entity type rather than building
	 * a renderer at once.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with its renderer manager, and each call returns a
			// new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(SnakeswordattackItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SnakeswordattackItem.ArrowCustomEntity> {
		/**
		 * Shared by every entity of this type; the model maps all its boxes to texture offset 0,0
		 * of this image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/demonwolf.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * The matrix push and pop bracket the two rotations so they affect only this model, not
		 * the superclass call or later entities. Without the pop, the rotated pose would stay on
		 * the shared stack.
		 */
		@Override
		public void func_225623_a_(SnakeswordattackItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks, then offset by -90
			// degrees about the vertical axis. For example, previous 10, current 20 and
			// partialTicks 0.5 give 15, so the turn is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and turned about the Z axis with 90 degrees added, so
			// a blended pitch of 5 gives a 95-degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so the whole constructor layout runs each
			// frame; red, green and blue are passed as full 1.
			new ModelSnakeswordattack().func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the superclass draws in the entity's unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SnakeswordattackItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Hand-laid model on a 16x16 texture, with one parent part holding nine tilted child bars and
	 * a second, separate part holding eleven untilted boxes.
	 */
	public static class ModelSnakeswordattack extends EntityModel {
		/**
		 * Pivot at (3,4,0). Its nine children are placed relative to it, so moving this point
		 * moves all of them together.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		/**
		 * Not a child of bone, so it is positioned and drawn on its own from pivot (8,15,0).
		 */
		private final ModelRenderer bone2;

		public ModelSnakeswordattack() {
			// Set before any part is created, because each ModelRenderer built from this model
			// reads the texture size when it is constructed.
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(3.0F, 4.0F, 0.0F);
			
			this.cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 1.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Each bar is 3x1x1 with its corner at (-3,-1,0) from its pivot, so it extends
			// leftward from the pivot. Z angles are in radians, and 0.0436 is about 2.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			addBoxHelper(this.cube_r1, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 1.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// -0.3927 radians is -22.5 degrees. cube_r2 through cube_r7 share this tilt and differ
			// only in pivot height, which steps down one unit each from y 1 to y 6.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(this.cube_r2, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 2.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(this.cube_r3, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, 3.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(this.cube_r4, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 4.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(this.cube_r5, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, 5.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(this.cube_r6, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.0F, 6.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(this.cube_r7, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 8.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 tilt a little further, at -0.4363 radians or about -25 degrees.
			// cube_r8 sits at y 8, one unit left of cube_r9 at y 7.
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.4363F);
			addBoxHelper(this.cube_r8, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, 7.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.4363F);
			addBoxHelper(this.cube_r9, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(8.0F, 15.0F, 0.0F);
			// In bone2's frame, the boxes from (-10,8) up to (-3,2) each sit one row higher and
			// one or two units further right. After them come two 2-wide boxes and a 3-wide box at
			// (-3,-1).
			addBoxHelper(this.bone2, 0, 0, -4.0F, -2.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -10.0F, 8.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -8.0F, 7.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -7.0F, 6.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -6.0F, 5.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -5.0F, 4.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -4.0F, 3.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -3.0F, 2.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -2.0F, 1.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -2.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 0, 0, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);
		}

		/**
		 * No part is posed from entity state here, so the shape never changes; CustomRender never
		 * calls this method.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// bone draws its nine children through its own pivot, and bone2 is drawn separately
			// with the same light, overlay and color.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red,
					green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red,
					green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z rotation angles in radians; the constructor only ever sets Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

	/**
	 * Keeps the part's current mirror flag by passing it back into the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		SnakeswordattackRenderer.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it also governs boxes added later
		// through the short overload; every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
