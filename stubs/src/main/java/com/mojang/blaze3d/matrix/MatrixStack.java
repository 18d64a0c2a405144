// Stand-in for Mojang's MatrixStack: the transform stack renderers push and pop; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	/**
	 * Only a depth count is kept; Mojang's stack holds a pair of matrices for each level.
	 */
	private int depth;

	public void func_227860_a_() {
		++depth;
	}

	public void func_227865_b_() {
		--depth;
	}

	public boolean func_227867_d_() {
		return depth == 0;
	}
}
