// Stand-in for Minecraft's Item: a kind of item, with the hooks the host calls while an item is held,
// used, eaten, worn, swung and shown.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final java.util.Random field_77697_d = new java.util.Random();
	protected final ItemGroup field_77701_a;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean burnable;
	private final Food food;

	public Item(Properties properties) {
		this.field_77701_a = properties.group;
		this.rarity = properties.rarity;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.burnable = properties.immuneToFire;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** Right-click with the item: a food starts being eaten when the player may eat; anything else passes. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_219971_r()) {
			if (player.func_71043_e(func_219967_s().func_221468_d())) {
				player.func_184598_c(hand);
				return ActionResult.func_226249_b_(stack);
			}
			return ActionResult.func_226251_d_(stack);
		}
		return ActionResult.func_226250_c_(stack);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Called when the use runs out: a food is eaten. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		if (func_219971_r())
			return func_219967_s().func_221465_e() ? 16 : 32;
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public SoundEvent func_225520_U__() {
		return SoundEvents.field_187664_bz;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_150897_b(BlockState state) {
		return false;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public Rarity func_77613_e(ItemStack stack) {
		// Unlike Minecraft, an enchanted stack keeps its rarity instead of moving up (common and
		// uncommon to rare, rare to epic).
		return rarity;
	}

	public boolean func_234687_u_() {
		return burnable;
	}

	public ItemStack func_190903_i() {
		return new ItemStack(this);
	}

	public String func_77658_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "item.unknown" : "item." + id.func_110624_b() + "." + id.func_110623_a();
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public ITextComponent func_200295_i(ItemStack stack) {
		return new TranslationTextComponent(func_77667_c(stack));
	}

	/** Forge: the stack's maximum damage. */
	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	/** Forge: each tick for each worn armor piece. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge: the texture of worn armor, or null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		// Gives the whole id, or "null" when unregistered; Minecraft's gives only the path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
