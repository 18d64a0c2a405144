// Stand-in for Minecraft's LivingEntity: health and absorption, attributes, potion effects that tick,
// equipment, item use and eating; no movement or AI.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorArray = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private float absorptionAmount;
	private DamageSource lastDamageSource;
	public int field_70725_aQ;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233776_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	public float func_110139_bj() {
		return absorptionAmount;
	}

	public void func_110149_m(float amount) {
		absorptionAmount = Math.max(0, amount);
	}

	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !func_233643_dh_();
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft's version also checks invulnerability and the hurt cooldown, posts Forge's
		// attack event and tries a shield block; this stub does none of that.
		if (field_70170_p.field_72995_K || func_233643_dh_())
			return false;
		if (source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		lastDamageSource = source;
		func_70665_d(source, amount);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	/** Takes the damage from absorption first, then from health. */
	protected void func_70665_d(DamageSource source, float amount) {
		// Here no armor, enchantment or Resistance reduction comes first, unlike Minecraft, which
		// lowers the amount by those before absorption takes its share.
		float absorbed = Math.min(amount, func_110139_bj());
		func_110149_m(func_110139_bj() - absorbed);
		float rest = amount - absorbed;
		if (rest != 0.0F)
			func_70606_j(func_110143_aJ() - rest);
	}

	public void func_70645_a(DamageSource cause) {
		// Here this only resets the death counter; Minecraft's death handling also posts Forge's
		// death event and drops loot.
		field_70725_aQ = 0;
	}

	// Effects

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activePotionsMap;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public boolean func_195064_c(EffectInstance instance) {
		// No isPotionApplicable check is made here, so every effect is accepted, unlike Minecraft,
		// which refuses effects the entity cannot take.
		EffectInstance existing = activePotionsMap.get(instance.func_188419_a());
		if (existing == null) {
			activePotionsMap.put(instance.func_188419_a(), instance);
			func_70670_a(instance);
			return true;
		}
		if (existing.func_199308_a(instance)) {
			func_70695_b(existing, true);
			return true;
		}
		return false;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed == null)
			return false;
		func_70688_c(removed);
		return true;
	}

	public boolean func_195061_cb() {
		if (activePotionsMap.isEmpty())
			return false;
		for (EffectInstance instance : new ArrayList<>(activePotionsMap.values())) {
			activePotionsMap.remove(instance.func_188419_a());
			func_70688_c(instance);
		}
		return true;
	}

	protected void func_70670_a(EffectInstance id) {
		if (!field_70170_p.field_72995_K)
			id.func_188419_a().func_111185_a(this, func_233645_dx_(), id.func_76458_c());
	}

	protected void func_70695_b(EffectInstance id, boolean reapply) {
		if (reapply && !field_70170_p.field_72995_K) {
			Effect effect = id.func_188419_a();
			effect.func_111187_a(this, func_233645_dx_(), id.func_76458_c());
			effect.func_111185_a(this, func_233645_dx_(), id.func_76458_c());
		}
	}

	protected void func_70688_c(EffectInstance effect) {
		if (!field_70170_p.field_72995_K)
			effect.func_188419_a().func_111187_a(this, func_233645_dx_(), effect.func_76458_c());
	}

	/** Ticks every active effect, and removes those that have run out. */
	protected void func_70679_bo() {
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
			EffectInstance instance = activePotionsMap.get(effect);
			if (instance == null)
				continue;
			if (!instance.func_76455_a(this, () -> func_70695_b(instance, true)) && activePotionsMap.get(effect) == instance) {
				activePotionsMap.remove(effect);
				func_70688_c(instance);
			}
		}
	}

	// Equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory[slot.func_188454_b()] : armorArray[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory[slot.func_188454_b()] = stack;
		else
			armorArray[slot.func_188454_b()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	// Using an item

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			// Here the item's own duration is used as is; in Minecraft, Forge's item-use start
			// event can change it or cancel the use.
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The use button is let go: the item hears how much of its use was left. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cz();
	}

	/** The item in the hand broke (only shown on clients). */
	public void func_213334_d(Hand hand) {
	}

	public void func_184602_cz() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = null;
	}

	/** Counts the use down each tick; when it runs out the item finishes its use and the result goes back to the hand. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		// Here the held stack is compared by identity; Minecraft compares the items, refreshes the
		// stack, and finishes the use only on the server.
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cz();
			return;
		}
		if (--field_184628_bn <= 0)
			func_71036_o();
	}

	protected void func_71036_o() {
		Hand hand = activeHand;
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		func_184602_cz();
		func_184611_a(hand, result);
	}

	/** Eating: the food is used up, one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// No eating sound and no food effects here, unlike Minecraft, which plays one and applies
		// the food's potion effects.
		if (food.func_77973_b().func_219971_r())
			food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
		if (func_233643_dh_())
			++field_70725_aQ;
	}

	public void func_70636_d() {
	}
}
