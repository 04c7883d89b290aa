// Minecraft stand-in.
package com.mojang.blaze3d.matrix;

/**
 * This holds only a depth count and one number, not Minecraft's stack of matrices.
 */
public class MatrixStack {
	public int depth;
	public float scale;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		depth--;
	}

	public void func_227862_a_(float x, float y, float z) {
		scale = x;
	}

	public void func_227861_a_(double x, double y, double z) {
	}
}
