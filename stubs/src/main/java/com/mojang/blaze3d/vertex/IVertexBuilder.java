// Stand-in for Mojang's IVertexBuilder: where a model's vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * Mojang's interface declares the vertex-writing calls; this one declares none.
 */
public interface IVertexBuilder {
}
