// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private int texOffX;
	private int texOffY;

	/**
	 * Ignores the model in this stub; Minecraft's takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.texOffX = u;
		this.texOffY = v;
		return this;
	}

	// Texture size only matters for drawing, which the stand-in does not do.
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		func_228303_a_(x, y, z, width, height, depth, 0.0F, field_78809_i);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(texOffX, texOffY, x, y, z, width, height, depth, delta, mirror));
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta,
			int texX, int texY) {
		field_78804_l.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Ignores the matrix stack here; Minecraft's pushes it, moves by the pivot over 16, rotates,
	 * draws and pops, and skips hidden parts.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		render(buffer, packedLight, packedOverlay, red, green, blue, alpha, 0.0F, 0.0F, 0.0F);
	}

	// Writes the 8 corners of each box, moved by the pivots (a child's pivot is relative to its parent's); no rotation.
	private void render(IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha, float ox,
			float oy, float oz) {
		ox += field_78800_c;
		oy += field_78797_d;
		oz += field_78798_e;
		// Writes eight bare corners a box with zero texture coordinates and normal, where
		// Minecraft writes six four-vertex faces, 24 vertices a box.
		for (ModelBox box : field_78804_l)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_(ox + ((corner & 1) == 0 ? box.x - box.delta : box.x + box.width + box.delta),
						oy + ((corner & 2) == 0 ? box.y - box.delta : box.y + box.height + box.delta),
						oz + ((corner & 4) == 0 ? box.z - box.delta : box.z + box.depth + box.delta), red, green, blue, alpha, 0.0F,
						0.0F, overlay, light, 0.0F, 0.0F, 0.0F);
		for (ModelRenderer child : field_78805_m)
			child.render(buffer, light, overlay, red, green, blue, alpha, ox, oy, oz);
	}

	public static class ModelBox {
		public final int texU;
		public final int texV;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta,
				boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
