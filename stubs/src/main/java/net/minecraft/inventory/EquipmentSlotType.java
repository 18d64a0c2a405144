// Stand-in for Minecraft's EquipmentSlotType: the two hands and the four armor slots.
package net.minecraft.inventory;

/**
 * Lacks Minecraft's lookup of a slot by name, which throws on an unknown one.
 */
public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"), FEET(Group.ARMOR, 0, 1, "feet"), LEGS(Group.ARMOR, 1, 2, "legs"), CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");

	public enum Group {
		HAND, ARMOR
	}

	private final Group slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EquipmentSlotType(Group slotType, int index, int slotIndex, String name) {
		this.slotType = slotType;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	public Group func_188453_a() {
		return slotType;
	}

	public int func_188454_b() {
		return index;
	}

	public int func_188452_c() {
		return slotIndex;
	}

	public String func_188450_d() {
		return name;
	}
}
