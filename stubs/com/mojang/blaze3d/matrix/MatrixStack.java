// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

// Each entry is the list of rotations applied so far; no matrix maths.
public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new ArrayList<Quaternion>());
	}

	public void func_227860_a_() {
		stack.addLast(new ArrayList<>(stack.getLast()));
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().add(rotation);
	}

	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}
