// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	/**
	 * A plain figure: one box a part, the size of the parts of an eight-unit-wide body.
	 */
	public BipedModel(float modelSize) {
		// Parts here have no pivot points or texture offsets, unlike Minecraft's, which puts each
		// limb at its joint.
		field_78116_c = part(-4, -8, -4, 8, 8, 8, modelSize);
		field_178720_f = part(-4, -8, -4, 8, 8, 8, modelSize + 0.5F);
		field_78115_e = part(-4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(-8, 0, -2, 4, 12, 4, modelSize);
		field_178724_i = part(4, 0, -2, 4, 12, 4, modelSize);
		field_178721_j = part(-4, 12, -2, 4, 12, 4, modelSize);
		field_178722_k = part(0, 12, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(float x, float y, float z, float width, float height, float depth, float delta) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_228303_a_(x, y, z, width, height, depth, delta, false);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		ModelRenderer[] parts = { field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k,
				field_178720_f };
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Poses nothing in this stub, unlike Minecraft's, which swings arms and legs and turns the
	 * head.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
