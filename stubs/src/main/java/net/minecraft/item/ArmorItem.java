// Stand-in for Minecraft's ArmorItem: a piece of armor for one slot; right-click puts it on if the slot is free.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int damageReduceAmount;
	private final float toughness;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike Minecraft's, adds no armor attribute modifiers or dispenser behavior.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	public int func_200881_e() {
		return damageReduceAmount;
	}

	public float func_234657_f_() {
		return toughness;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(field_77881_a).func_190926_b()) {
			player.func_184201_a(field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			// Minecraft gives success only on the client and consume on the server.
			return ActionResult.func_226248_a_(stack);
		}
		return ActionResult.func_226251_d_(stack);
	}
}
