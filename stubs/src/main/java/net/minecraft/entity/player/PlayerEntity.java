// Stand-in for Minecraft's PlayerEntity: inventory, hunger, experience level, the open container, and a
// tick that posts the player tick events around the living tick and ticks the inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public int field_71068_ca;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(this);
		this.field_71070_bA = field_71069_bz;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		// Minecraft also gives players the luck attribute, which is missing here.
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public String func_195047_I_() {
		return name;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		// Fixed at false here; Minecraft's PlayerEntity leaves this to its subclasses.
		return false;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return !field_71075_bZ.field_75102_a && (ignoreHunger || field_71100_bB.func_75121_c());
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		// No eating sound, stat or food potion effects here, unlike Minecraft.
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		if (food.func_77973_b().func_219971_r() && !func_184812_l_())
			food.func_190918_g(1);
		return food;
	}

	/** Drops a stack in front of the player as an item entity. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// No throw velocity is set, unlike Minecraft, which sends the item off in the player's
		// facing with some randomness.
		ItemEntity entity = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.32D, func_226281_cx_(), stack);
		entity.func_174867_a(40);
		if (!field_70170_p.field_72995_K)
			field_70170_p.func_217376_c(entity);
		return entity;
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	public void func_193102_a(ResourceLocation[] recipes) {
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_70071_h_() {
		// Here hunger never changes; Minecraft's player tick updates the food stats on the server.
		LogicalSide side = field_70170_p.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this, side));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this, side));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}
}
