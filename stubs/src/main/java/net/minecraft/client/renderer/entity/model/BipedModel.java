// Stand-in for Minecraft's BipedModel: the humanoid model on the 64x32 layout, its boxes grown by modelSize.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float px, float py) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.field_78809_i = px > 0;
		part.func_228301_a_(x, y, z, w, h, d, size);
		part.func_78793_a(px, py, 0);
		return part;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return Arrays.asList(field_78116_c);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return Arrays.asList(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f);
	}

	/**
	 * Leaves every part at rest in this stub, unlike Minecraft's BipedModel, which swings the
	 * arms, legs and head from these arguments.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
