// Stand-in for Minecraft's RangedAttribute: an attribute kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
		super(attributeName, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111108_a(double value) {
		// Here NaN stays NaN; Minecraft's clamp gives the minimum.
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
