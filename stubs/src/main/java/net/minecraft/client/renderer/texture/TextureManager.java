// Stand-in for Minecraft's TextureManager: binding a texture is accepted; nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
	}
}
