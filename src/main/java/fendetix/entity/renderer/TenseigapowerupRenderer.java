/*
 * Draws the projectile entity registered as TenseigapowerupItem.arrow on the client as a large box
 * shell with a 128x128 texture. ModelRegisterHandler, once it is subscribed to the model-registry
 * event, binds that entity type to CustomRender. Each frame, CustomRender turns the pose to the
 * entity's interpolated yaw and pitch, builds a new Modelmeido and draws it. The model is a
 * 32-unit cube with six thin panels and slabs set on or against its faces, all mapped from texture
 * offset 0,0.
 */
package fendetix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.item.TenseigapowerupItem;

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
public class TenseigapowerupRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer; the registry calls it with its manager to make
			// each CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(TenseigapowerupItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TenseigapowerupItem.ArrowCustomEntity> {
		/**
		 * One image is shared by every entity of this type, and all seven boxes read it from
		 * offset 0,0.
		 */
		private static final ResourceLocation texture = new ResourceLocation("fendetix:textures/meido.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TenseigapowerupItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and pop keep both rotations local to this model, so the superclass call after
			// the pop draws unrotated.
			matrixStackIn.func_227860_a_();
			// Blended yaw minus 90 degrees about the vertical axis, then blended pitch plus 90
			// about Z. For example, pitch moving from 0 to 10 with partialTicks 0.5 gives 5, which
			// is a 95-degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed anew on every render call, so all seven boxes are rebuilt
			// each frame.
			new Modelmeido().func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TenseigapowerupItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Seven boxes on a 128x128 texture, all with zero rotation, mirror set and texture offset 0,0.
	 */
	public static class Modelmeido extends EntityModel<Entity> {
		ModelRenderer shape7;
		ModelRenderer Shape1;
		ModelRenderer shape6;
		ModelRenderer Shape2;
		ModelRenderer shape5;
		ModelRenderer shape3;
		ModelRenderer shape4;

		public Modelmeido() {
			// Set before the parts are created because each ModelRenderer reads the model's
			// texture size when it is made; the later per-part 128 calls match these values.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.shape7 = new ModelRenderer(this, 0, 0);
			// The box corner sits at the part origin and the pivot then shifts it. This 1x30x30
			// panel therefore spans x -9 to -8, y -9 to 21 and z -7 to 23, just outside the cube's
			// low-x face.
			this.shape7.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 30.0F, 30.0F);
			this.shape7.func_78793_a(-9.0F, -9.0F, -7.0F);
			this.shape7.func_78787_b(128, 128);
			this.shape7.field_78809_i = true;
			// All three angles are zero, so the part stays unrotated.
			this.setRotation(shape7, 0.0F, 0.0F, 0.0F);

			this.Shape1 = new ModelRenderer(this, 0, 0);
			// The central 32-unit cube spans x -8 to 24, y -10 to 22 and z -8 to 24; the other six
			// boxes are laid against it.
			this.Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 32.0F, 32.0F, 32.0F);
			this.Shape1.func_78793_a(-8F, -10F, -8.0F);
			this.Shape1.func_78787_b(128, 128);
			this.Shape1.field_78809_i = true;
			this.setRotation(Shape1, 0.0F, 0.0F, 0.0F);

			this.shape6 = new ModelRenderer(this, 0, 0);
			this.shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 30.0F, 30.0F);
			// Opposite panel at x 24 to 25, touching the cube's high-x face.
			this.shape6.func_78793_a(24.0F, -9.0F, -8.0F);
			this.shape6.func_78787_b(128, 128);
			this.shape6.field_78809_i = true;
			this.setRotation(shape6, 0.0F, 0.0F, 0.0F);

			this.Shape2 = new ModelRenderer(this, 0, 0);
			this.Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 2.0F, 30.0F);
			// A 2-unit slab from y -11 to -9, overlapping the cube's top by one unit.
			this.Shape2.func_78793_a(-7.0F, -11.0F, -7.0F);
			this.Shape2.func_78787_b(128, 128);
			this.Shape2.field_78809_i = true;
			this.setRotation(Shape2, 0.0F, 0.0F, 0.0F);

			this.shape5 = new ModelRenderer(this, 0, 0);
			this.shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 30.0F, 1.0F);
			// Spans z -9 to -8, against the cube's low-z face.
			this.shape5.func_78793_a(-7.0F, -9.0F, -9.0F);
			this.shape5.func_78787_b(128, 128);
			this.shape5.field_78809_i = true;
			this.setRotation(shape5, 0.0F, 0.0F, 0.0F);

			this.shape3 = new ModelRenderer(this, 0, 0);
			this.shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 2.0F, 30.0F);
			// Spans y 21 to 23, overlapping the cube's bottom by one unit.
			this.shape3.func_78793_a(-7.0F, 21.0F, -7.0F);
			this.shape3.func_78787_b(128, 128);
			this.shape3.field_78809_i = true;
			this.setRotation(shape3, 0.0F, 0.0F, 0.0F);

			this.shape4 = new ModelRenderer(this, 0, 0);
			this.shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 30.0F, 30.0F, 1.0F);
			// Spans z 24 to 25, against the cube's high-z face.
			this.shape4.func_78793_a(-7.0F, -9.0F, 24.0F);
			this.shape4.func_78787_b(128, 128);
			this.shape4.field_78809_i = true;
			this.setRotation(shape4, 0.0F, 0.0F, 0.0F);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// None of the parts is a child of another, so each is drawn independently from its own
			// pivot.
			this.shape7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
			this.Shape1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
			this.shape6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
			this.Shape2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
			this.shape5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
			this.shape3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
			this.shape4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green,
					blue, alpha);
		}

		/**
		 * Left empty, so nothing animates; CustomRender does not call it either.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Angles are in radians about X, Y and Z; every call in the constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

	}
}
