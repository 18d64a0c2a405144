// Stand-in for Minecraft's ItemStack: an item with a count, damage, a tag, enchantments and a custom name;
// the host's calls on a stack hand on to its item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private ITextComponent customName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(n);
		func_190918_g(n);
		return split;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	// Damage

	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage(this) > 0 && (tag == null || !tag.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/** Wears the stack by the amount and says whether that broke it. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		if (amount <= 0)
			return false;
		// random and player are ignored here, so the full amount always lands; Minecraft lets
		// Unbreaking skip points by random and updates the player's durability trigger.
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	/** Wears the stack held by an entity; a broken stack is used up. Creative players are spared. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	// Tag, name and enchantments

	public boolean func_77942_o() {
		return !func_190926_b() && tag != null && !tag.isEmpty();
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public void func_77982_d(CompoundNBT nbt) {
		this.tag = nbt;
	}

	public ITextComponent func_200301_q() {
		return customName != null ? customName : func_77973_b().func_200295_i(this);
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.customName = name;
		return this;
	}

	public boolean func_82837_s() {
		return customName != null;
	}

	public void func_135074_t() {
		customName = null;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// A repeated enchantment replaces its level here; Minecraft appends another entry to the
		// list in the tag.
		if (this != field_190927_a)
			enchantments.put(enchantment, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** The enchantments as the host keeps them on the stack; EnchantmentHelper reads and writes through this. */
	public Map<Enchantment, Integer> getEnchantmentMap() {
		return enchantments;
	}

	// Host calls handed on to the item

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		// The item is asked directly here; Minecraft first refuses a player barred from editing
		// unless CanPlaceOn allows the block.
		return func_77973_b().func_195939_a(context);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		func_77973_b().func_77644_a(this, target, attacker);
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	public float func_150997_a(BlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	public Rarity func_77953_t() {
		return func_77973_b().func_77613_e(this);
	}

	public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
		// Only the name and the item's own lines are listed here; Minecraft also lists
		// enchantments and attribute modifiers.
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(func_200301_q());
		func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, tooltip, flag);
		return tooltip;
	}

	// Saving

	/** Saves the stack; enchantments and a custom name are kept beside the tag, as the host keeps them in it. */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count and Damage are ints of their own here; Minecraft writes Count as a byte and keeps
		// damage in the tag.
		nbt.func_74768_a("Count", func_190916_E());
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		CompoundNBT ench = new CompoundNBT();
		enchantments.forEach((e, level) -> ench.func_74768_a(String.valueOf(e.getRegistryName()), level));
		nbt.func_218657_a("Enchantments", ench);
		if (customName != null)
			nbt.func_74778_a("Name", customName.getString());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(nbt.func_74779_i("id")));
		if (item == null || nbt.func_74762_e("Count") <= 0)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		CompoundNBT ench = nbt.func_74775_l("Enchantments");
		for (String id : ench.func_150296_c()) {
			Enchantment e = net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getValue(new net.minecraft.util.ResourceLocation(id));
			if (e != null)
				stack.enchantments.put(e, ench.func_74762_e(id));
		}
		if (nbt.func_74764_b("Name"))
			stack.customName = new net.minecraft.util.text.StringTextComponent(nbt.func_74779_i("Name"));
		return stack;
	}

	// Copies and comparisons

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.customName = customName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		// An empty tag counts as none here; Minecraft tells a null tag from an empty one.
		CompoundNBT ta = a.func_77942_o() ? a.tag : null;
		CompoundNBT tb = b.func_77942_o() ? b.tag : null;
		return java.util.Objects.equals(ta, tb) && a.enchantments.equals(b.enchantments) && java.util.Objects.equals(a.customName, b.customName);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77973_b() == b.func_77973_b() && a.damage == b.damage
				&& func_77970_a(a, b);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
