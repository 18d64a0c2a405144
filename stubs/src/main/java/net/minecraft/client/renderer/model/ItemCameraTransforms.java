// Stand-in for Minecraft's ItemCameraTransforms: only the ways an item can be shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED
	}
}
