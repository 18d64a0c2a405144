/*
 * Moves items out of five slots of the player's open container and rebuilds stat bonuses from
 * them. Each slot is tested against its own item tag. A match is stored in the player-variables
 * capability (S_slot_0 to S_slot_4); a miss clears that capability slot and gives the item back to
 * the player. Next, attribute names and counts are read from the NBT of the stored stacks, summed
 * into local totals and capability fields, and applied through server-side attribute commands. The
 * capability slots must be set first, because every later read goes through them and never back to
 * the container.
 */
package net.mcreator.er.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds a single static entry point and no fields, so every call starts from zero locals and reads
 * all of its inputs again from the capability and the container.
 */
public class ShengYiWuGuiDangZheGeJieMianBeiGuanBiProcedure {
	/**
	 * The only key read from the map is "entity". The work runs in a fixed order: store or return
	 * the five slot items, apply the slot 0 and slot 1 flat bonuses, sum the main attributes of
	 * slots 2 to 4, then sum the four additional attribute entries of all five slots.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call early. The warning is logged only when the key is missing
		// altogether; a key that is present but mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure ShengYiWuGuiDangZheGeJieMianBeiGuanBi!");
			return;
		}
		// The value must be an Entity, or this cast throws ClassCastException. Every later step
		// assumes a player, but non-players still pass: their slot reads yield the empty stack and
		// the give-back calls are skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// Names starting with pc_ hold fractions applied with multiply_base, which adds the base
		// value plus all add modifiers, times the amount. The others are flat amounts applied with
		// add. With 20 max health before multiply_base, pc_health 0.1 gives +2 health, while
		// health 0.1 gives +0.1.
		double pc_health = 0;
		// Holds the percentage attack bonus from the main attributes of slots 2 to 4, then gets
		// reset and reused for the percentage attack entries found in the loop.
		double pc_attack_damage = 0;
		// Percentage armor total, used twice in the same way as pc_attack_damage: once for main
		// attributes and again for additional entries.
		double pc_armor = 0;
		// Serves as the key suffix inside the loop. It is a double so DecimalFormat("#") can turn
		// 0, 1, 2 and 3 into "0" to "3".
		double slot_number = 0;
		// Flat health total. Only the loop adds to it, and only the add modifier for max health
		// reads it.
		double health = 0;
		// Flat attack total gathered from "attack_count" entries in the loop.
		double attack_damage = 0;
		// Flat armor total gathered from "armor_count" entries in the loop.
		double armor = 0;
		// Each GUI slot keeps its item only if it carries the matching tag; otherwise the item goes back to the player
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sheng_zhi_hua"))
				.func_230235_a_(new Object() {
					// Looks up a slot stack by id in the player's open container. The container
					// must expose a Map of slot ids to Slot objects through Supplier.get(), and
					// that map must hold a Slot under the id asked for. Anything else falls back
					// to the empty stack.
					public ItemStack getItemStack(int sltid) {
						// Only a server-side player has an open container that this lookup reads.
						// On a client, or for any other entity, the result is the empty stack.
						if (entity instanceof ServerPlayerEntity) {
							// Reads the container the player has open right now. The procedure
							// therefore has to run while this GUI's container is still the open
							// one.
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							// The container is reached only through the raw Supplier interface, so
							// any container that doesn't implement it yields the empty stack.
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									// Returns the slot's own ItemStack object, not a copy. Changes
									// made to it later, such as the count change in the give-back
									// branch, act on the item in the GUI slot itself.
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						// The empty stack stands in for every failed lookup. Its NBT reads later
						// return 0 for counts and match none of the attribute names.
						return ItemStack.field_190927_a;
					}
				}.getItemStack(0).func_77973_b())) {
			{
				// Reads slot 0 a second time, because the tag test above keeps only a boolean and
				// not the stack it looked at.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(0);
				// ifPresent skips the write when the capability is absent. Later reads then use
				// orElse on a fresh PlayerVariables, so they see that object's defaults and not
				// this stack.
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Keeps a reference to the slot's stack. Every later main-attribute
							// and additional-attribute read for slot 0 goes through this field.
							capability.S_slot_0 = _setstack;
							// Sync is called after each single field write throughout, so one call
							// of the procedure issues many syncs.
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// An item without the tag goes back to the player. The read requires a server player,
			// so other PlayerEntity types get the empty stack.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(0);
				// Sets the GUI slot's own stack to a count of 1 before handing it over. A stack of
				// 5 in the slot therefore comes back as 1 item.
				_setstack.func_190920_e(1);
				// Forge's helper puts the stack into the player's inventory and drops in the world
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The capability slot is cleared even for non-players, so the later NBT passes
				// find no attributes for slot 0 and its flat max health bonus becomes 0.
				ItemStack _setstack = ItemStack.field_190927_a;
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.S_slot_0 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Slot 1 follows the same store-or-return rule, with a different tag. In the miss branch
		// below the capability is cleared before the give-back, the reverse of slot 0. The result
		// is the same either way, because the give-back reads the container, not the capability.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:si_zhi_yu"))
				.func_230235_a_(new Object() {
					// Same container lookup, this time for slot id 1, so the map must hold a Slot
					// under key 1.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1).func_77973_b())) {
			{
				// The second read of slot 1 feeds the stored value. What it returns is the object
				// that later supplies the flat attack damage bonus.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1);
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// S_slot_1 later feeds only the flat attack damage modifier and the
							// additional attribute loop. Its main_attribute name is never checked.
							capability.S_slot_1 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// Clearing first means the attack damage command below sees a count of 0 for this
				// slot whenever the item was refused.
				ItemStack _setstack = ItemStack.field_190927_a;
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.S_slot_1 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// Hands the refused slot 1 item back, limited to one item by the count change below.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1);
				// The count is forced to 1 on the GUI slot's own stack object before it is given.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Slot 2 is the first slot whose main_attribute name picks the stat it feeds, through the
		// else-if chain further down.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shi_zhi_sha"))
				.func_230235_a_(new Object() {
					// Container lookup for slot id 2.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2).func_77973_b())) {
			{
				// Reads slot 2 again to get the stack that gets stored.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2);
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// From here on, S_slot_2 is the source for the slot 2 main attribute
							// chain and for the loop's reads of slot 2.
							capability.S_slot_2 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// An empty S_slot_2 makes every name comparison in the slot 2 chain fail, so slot
				// 2 then adds nothing and assigns nothing.
				ItemStack _setstack = ItemStack.field_190927_a;
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.S_slot_2 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// Gives the refused slot 2 item back, capped at one.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2);
				// The GUI slot's stack is changed in place to a count of 1.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Slot 3 gets the same treatment. Its main attribute chain below also handles the eight
		// element fields.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:kong_zhi_bei"))
				.func_230235_a_(new Object() {
					// Container lookup for slot id 3.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3).func_77973_b())) {
			{
				// Second read of slot 3, for storage.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3);
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// S_slot_3 is the only slot whose main attribute can set pc_war,
							// pc_ice and the other element fields.
							capability.S_slot_3 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// After this clear, slot 3 matches no name in its chain, which sends it to the
				// final else. That branch zeroes the eight element fields and assigns none of
				// them.
				ItemStack _setstack = ItemStack.field_190927_a;
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.S_slot_3 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// Returns the refused slot 3 item, capped at one.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3);
				// Count forced to 1 on the slot's own stack.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Slot 4 is the last stored slot. Its main attribute chain supports the same six names as
		// slot 2, but with adding semantics.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:li_zhi_guan"))
				.func_230235_a_(new Object() {
					// Container lookup for slot id 4.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(4).func_77973_b())) {
			{
				// Second read of slot 4, for storage.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(4);
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// S_slot_4 is read by the slot 4 chain and by the last block inside
							// the loop.
							capability.S_slot_4 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// Clearing slot 4 leaves its chain with no match. Unlike slot 3, it has no
				// fallback branch.
				ItemStack _setstack = ItemStack.field_190927_a;
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.S_slot_4 = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// Returns the refused slot 4 item, capped at one.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(4);
				// Count forced to 1 on the slot's own stack before the give.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The attribute command refuses to add a modifier whose id is already on the attribute, so
		// each id is removed before it is added again. Commands run only on the logical server,
		// from the player's own command source with feedback off and permission level 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health modifier remove 4616-49a69-09a16-07a12-4616");
		// Slot 0 always feeds max health as a flat amount, whatever name its main_attribute holds;
		// only main_attribute_count is read. The pattern "##.##" keeps at most two decimals, so 7.5
		// becomes "7.5", 10 becomes "10" and 0.25 becomes "0.25".
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.max_health modifier add 4616-49a69-09a16-07a12-4616 generic.max_health "
							+ new java.text.DecimalFormat("##.##")
									.format((entity
											.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ErModVariables.PlayerVariables())).S_slot_0
											.func_196082_o().func_74769_h("main_attribute_count"))
							+ " add");
		// Same remove-then-add pair for attack damage, fed by slot 1.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_damage modifier remove 4616-49a69-25b36-07a12-4616");
		// As with slot 0, only main_attribute_count of S_slot_1 is read and its name is ignored. A
		// count of 3 becomes the flat modifier "3 add", raising attack damage by 3.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.attack_damage modifier add 4616-49a69-25b36-07a12-4616 generic.attack_damage "
							+ new java.text.DecimalFormat("##.##")
									.format((entity
											.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ErModVariables.PlayerVariables())).S_slot_1
											.func_196082_o().func_74769_h("main_attribute_count"))
							+ " add");
		// These three stat fields are zeroed before any slot feeds them, and that order matters. Slot
		// 2 below assigns to them, while slots 3 and 4 and the later loop add onto them. If this
		// reset moved after slot 2, slot 2's value would be lost. If it were dropped, totals from
		// earlier closes would pile up every time the GUI closes.
		entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.s_baoji = 0;
					capability.syncPlayerVariables(entity);
				});
		// Each reset does its own capability lookup and sync. The three could share one lambda
		// without changing the result.
		entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.s_jing_tong = 0;
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.s_baoji_xiao_guo = 0;
					capability.syncPlayerVariables(entity);
				});
		// Reads the name string from S_slot_2's NBT. A missing key matches none of the six names,
		// and only the first matching branch runs.
		if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o().func_74779_i("main_attribute")
				.equals("pc_max_health")) {
			// Percentages from slots 2 to 4 are summed: pc_max_health 0.1 on slot 2 and 0.05 on
			// slot 4 give pc_health 0.15, a 15 percent multiply_base bonus.
			pc_health = pc_health + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_attack_damage")) {
			// Percentage attack from slot 2's main attribute. It is summed here and applied with
			// the "49a69" attack multiply_base id below.
			pc_attack_damage = pc_attack_damage + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_armor")) {
			// Percentage armor from slot 2's main attribute. Each of the three percent totals is
			// applied once, after slot 4.
			pc_armor = pc_armor + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o().func_74779_i("main_attribute")
						.equals("yuan_su_jing_tong")) {
			// The three capability stats have no attribute behind them. They are only stored on
			// the player, and no command here applies them.
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// The count is read again through a new capability lookup inside the
						// lambda, because the outer locals can't be reassigned from a lambda.
						capability.s_jing_tong = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_bao_ji")) {
			// "pc_bao_ji" goes to s_baoji_xiao_guo, not to a local percent total.
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.s_baoji_xiao_guo = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).S_slot_2
										.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_2.func_196082_o().func_74779_i("main_attribute")
						.equals("bao_ji")) {
			// "bao_ji" goes to s_baoji. A count of 12 leaves s_baoji at 12 after this assignment.
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.s_baoji = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).S_slot_2
										.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		}
		// Slot 3 chain. Its first six names mirror slot 2, but stats held in the capability are
		// added, not assigned.
		if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_max_health")) {
			// Adds onto whatever slot 2 left in pc_health. For example, slot 2 at 0.1 plus slot 3
			// at 0.2 gives 0.3.
			pc_health = pc_health + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_attack_damage")) {
			// Sums with slot 2 and slot 4 into one attack multiply_base amount.
			pc_attack_damage = pc_attack_damage + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_armor")) {
			// Sums with slots 2 and 4 into one armor multiply_base amount.
			pc_armor = pc_armor + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
						.equals("yuan_su_jing_tong")) {
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Reads the current s_jing_tong and adds this slot's count. Slot 2 at 10
						// plus slot 3 at 5 gives 15.
						capability.s_jing_tong = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
								+ (entity
										.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ErModVariables.PlayerVariables())).S_slot_3
												.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_bao_ji")) {
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Adds onto the value slot 2 assigned. If slot 2 named something else, the
						// zeroed value is the starting point.
						capability.s_baoji_xiao_guo = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
								+ (entity
										.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ErModVariables.PlayerVariables())).S_slot_3
												.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
						.equals("bao_ji")) {
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// For example, s_baoji 0 after the reset, slot 2 "bao_ji" 8 and slot 3
						// "bao_ji" 4 give 12.
						capability.s_baoji = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).s_baoji
								+ (entity
										.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ErModVariables.PlayerVariables())).S_slot_3
												.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else {
			// Reached only when slot 3 names none of the six names above. The eight element fields
			// are zeroed and reassigned only on this branch; when slot 3 does name one of the six,
			// they keep whatever values they already held.
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_war = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_ice = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_fire = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_wind = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_stone = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_lightning = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_grass = 0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.pc_wu_li = 0;
						capability.syncPlayerVariables(entity);
					});
			// At most one element field gets slot 3's count. The others stay at the 0 set just
			// above.
			if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_war")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Assigned, not added. No other slot or loop entry writes the element
							// fields, so this is their whole value.
							capability.pc_war = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_ice")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The same assignment pattern for the ice field.
							capability.pc_ice = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_fire")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The same assignment pattern for the fire field.
							capability.pc_fire = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_wind")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The same assignment pattern for the wind field.
							capability.pc_wind = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_stone")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The same assignment pattern for the stone field.
							capability.pc_stone = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_lightning")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The same assignment pattern for the lightning field.
							capability.pc_lightning = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_grass")) {
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The same assignment pattern for the grass field.
							capability.pc_grass = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_3.func_196082_o().func_74779_i("main_attribute")
							.equals("pc_wu_li_attack")) {
				// The name checked here is "pc_wu_li_attack", while the field it writes is
				// pc_wu_li, so the item NBT must use the longer name.
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.pc_wu_li = (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("main_attribute_count");
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Slot 4 chain, the last main attribute pass. Its branches match slot 3's first six
		// exactly, and it has no element fallback.
		if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_max_health")) {
			// Completes the percentage health total. Slots 2, 3 and 4 at 0.1 each give 0.3, so
			// with 20 max health from base and add modifiers the bonus is 6.
			pc_health = pc_health + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_attack_damage")) {
			pc_attack_damage = pc_attack_damage + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_armor")) {
			pc_armor = pc_armor + (entity
					.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o()
					.func_74769_h("main_attribute_count");
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o().func_74779_i("main_attribute")
						.equals("yuan_su_jing_tong")) {
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Finishes s_jing_tong from main attributes. The loop then keeps adding
						// additional entries onto this value.
						capability.s_jing_tong = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
								+ (entity
										.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ErModVariables.PlayerVariables())).S_slot_4
												.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o().func_74779_i("main_attribute")
						.equals("pc_bao_ji")) {
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Adds slot 4's pc_bao_ji count onto the value slots 2 and 3 left.
						capability.s_baoji_xiao_guo = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
								+ (entity
										.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ErModVariables.PlayerVariables())).S_slot_4
												.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		} else if ((entity
				.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).S_slot_4.func_196082_o().func_74779_i("main_attribute")
						.equals("bao_ji")) {
			entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Adds slot 4's bao_ji count onto the value slots 2 and 3 left.
						capability.s_baoji = (entity
								.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ErModVariables.PlayerVariables())).s_baoji
								+ (entity
										.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ErModVariables.PlayerVariables())).S_slot_4
												.func_196082_o().func_74769_h("main_attribute_count");
						capability.syncPlayerVariables(entity);
					});
		}
		// These three ids carry the percentages from main attributes. They differ from the loop's
		// ids, so both sets of modifiers coexist on each attribute.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health modifier remove 4616-49a69-09a16-29c37-4616");
		// Removes the previous attack percentage from main attributes.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_damage modifier remove 4616-49a69-25b36-29c37-4616");
		// Removes the previous armor percentage from main attributes.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor modifier remove 4616-49a69-49c64-29c37-4616");
		// The "##.###" pattern keeps at most three decimals, so 0.12345 becomes "0.123" and 1.5
		// stays "1.5". With multiply_base and 20 max health from base and add modifiers, an amount
		// of 0.25 raises max health by 5.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.max_health modifier add 4616-49a69-09a16-29c37-4616 generic.max_health "
							+ new java.text.DecimalFormat("##.###").format((pc_health)) + " multiply_base");
		// For example, with 1 base attack damage plus 3 from add modifiers, 0.5 here adds 2, since
		// multiply_base scales the value after add modifiers.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.attack_damage modifier add 4616-49a69-25b36-29c37-4616 generic.attack_damage "
							+ new java.text.DecimalFormat("##.###").format((pc_attack_damage)) + " multiply_base");
		// The armor percentage uses multiply_base, so it scales base armor plus all add modifiers,
		// worn armor included.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.armor modifier add 4616-49a69-49c64-29c37-4616 generic.armor "
							+ new java.text.DecimalFormat("##.###").format((pc_armor)) + " multiply_base");
		// slot_number is still 0 here, because only the loop changes it. The percentage totals are
		// zeroed so the loop counts additional entries alone, as the main attribute values were
		// already sent.
		slot_number = 0;
		pc_health = 0;
		pc_attack_damage = 0;
		pc_armor = 0;
		// Add up the four additional attribute entries of every slot
		{
			// Runs four times, for entry indexes 0 to 3. Each pass checks all five capability
			// slots at that index.
			int _idx = 0;
			while (_idx < 4) {
				// The type key and the number key share the same suffix, e.g.
				// "type_additional_attribute_slot_2" and "number_additional_attribute_slot_2". A
				// missing number key reads as 0.
				if (("health_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat health from slot 0's entries. Slots 0 to 4 each with a "health_count"
					// of 2 at index 0 give 10.
					health = health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_0
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("attack_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat attack entries use the name "attack_count", which is not the name the
					// main attribute chains use.
					attack_damage = attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_0
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("armor_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat armor entries use the name "armor_count".
					armor = armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_0
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_health".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// The loop's percent names are "pc_health" and "pc_attack", which differ from
					// the main attribute names "pc_max_health" and "pc_attack_damage".
					pc_health = pc_health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_0
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_attack".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Summed into the reset pc_attack_damage, then sent under the loop's own
					// multiply_base id.
					pc_attack_damage = pc_attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_0
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_armor".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// The loop's percent armor uses "pc_armor", the same name as in the main
					// attribute chains.
					pc_armor = pc_armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_0
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("yuan_su_jing_tong".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// The sum is computed outside the lambda so the lambda captures a final value.
					// It starts from the s_jing_tong that the main attribute chains of slots 2 to
					// 4 produced.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_0
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					// Writes the running total back right away, so the next slot's entry at the
					// same index reads the updated value.
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_jing_tong = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("pc_bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds onto s_baoji_xiao_guo as it stands, including the values from main
					// attributes and earlier loop entries.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_0
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji_xiao_guo = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_0
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// With s_baoji 12 from main attributes and entries of 3 and 5 across the loop,
					// s_baoji ends at 20.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_0
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Slot 1's entry at the same index. Each slot block is a separate if chain, so one
				// index can feed a different stat in every slot.
				if (("health_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat health from slot 1's entries, added to the same health total.
					health = health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_1
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("attack_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat attack from slot 1's entries. This sits apart from slot 1's main count,
					// which has its own modifier id.
					attack_damage = attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_1
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("armor_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat armor from slot 1's entries.
					armor = armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_1
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_health".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage health from slot 1's entries.
					pc_health = pc_health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_1
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_attack".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage attack from slot 1's entries.
					pc_attack_damage = pc_attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_1
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_armor".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage armor from slot 1's entries.
					pc_armor = pc_armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_1
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("yuan_su_jing_tong".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Reads the latest s_jing_tong, which may include slot 0's entry at this same
					// index.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_1
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_jing_tong = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("pc_bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// The same running-total pattern for s_baoji_xiao_guo from slot 1.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_1
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji_xiao_guo = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_1
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// The same running-total pattern for s_baoji from slot 1.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_1
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Slot 2's entry at the current index. Slot 2 can feed a stat through both its
				// main attribute and these entries.
				if (("health_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat health from slot 2's entries.
					health = health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_2
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("attack_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat attack from slot 2's entries.
					attack_damage = attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_2
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("armor_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat armor from slot 2's entries.
					armor = armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_2
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_health".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage health from slot 2's entries.
					pc_health = pc_health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_2
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_attack".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage attack from slot 2's entries.
					pc_attack_damage = pc_attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_2
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_armor".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage armor from slot 2's entries.
					pc_armor = pc_armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_2
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("yuan_su_jing_tong".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 2's entry onto the current s_jing_tong.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_2
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_jing_tong = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("pc_bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 2's entry onto the current s_baoji_xiao_guo.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_2
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji_xiao_guo = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_2
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 2's entry onto the current s_baoji.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_2
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Slot 3's entry at the current index. The element fields have no additional-entry
				// names here, so they come only from slot 3's main attribute.
				if (("health_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat health from slot 3's entries.
					health = health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_3
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("attack_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat attack from slot 3's entries.
					attack_damage = attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_3
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("armor_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat armor from slot 3's entries.
					armor = armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_3
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_health".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage health from slot 3's entries.
					pc_health = pc_health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_3
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_attack".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage attack from slot 3's entries.
					pc_attack_damage = pc_attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_3
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_armor".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage armor from slot 3's entries.
					pc_armor = pc_armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_3
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("yuan_su_jing_tong".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 3's entry onto the current s_jing_tong.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_jing_tong = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("pc_bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 3's entry onto the current s_baoji_xiao_guo.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji_xiao_guo = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_3
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 3's entry onto the current s_baoji.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_3
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Slot 4's entry at the current index, the last check before the index moves on.
				if (("health_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat health from slot 4's entries.
					health = health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_4
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("attack_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat attack from slot 4's entries.
					attack_damage = attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_4
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("armor_count".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Flat armor from slot 4's entries.
					armor = armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_4
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_health".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage health from slot 4's entries.
					pc_health = pc_health + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_4
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_attack".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage attack from slot 4's entries.
					pc_attack_damage = pc_attack_damage + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_4
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("pc_armor".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Percentage armor from slot 4's entries.
					pc_armor = pc_armor + (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).S_slot_4
									.func_196082_o().func_74769_h("number_additional_attribute_slot_"
											+ (new DecimalFormat("#").format(slot_number)));
				} else if (("yuan_su_jing_tong".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 4's entry onto the current s_jing_tong.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_jing_tong
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_4
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_jing_tong = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("pc_bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 4's entry onto the current s_baoji_xiao_guo.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji_xiao_guo
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_4
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji_xiao_guo = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else if (("bao_ji".equals((entity
						.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).S_slot_4
								.func_196082_o().func_74779_i("type_additional_attribute_slot_" + (new DecimalFormat("#")
										.format(slot_number)))))) {
					// Adds slot 4's entry onto the current s_baoji.
					double _setval = (entity
							.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ErModVariables.PlayerVariables())).s_baoji
							+ (entity
									.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ErModVariables.PlayerVariables())).S_slot_4
											.func_196082_o().func_74769_h("number_additional_attribute_slot_"
													+ (new DecimalFormat("#").format(slot_number)));
					entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.s_baoji = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Both counters move together. _idx controls the loop, while slot_number builds
				// the key suffix, so after the pass for "3" the loop ends at 4.
				slot_number = slot_number + 1;
				_idx++;
			}
		}
		// Removes the loop's six modifiers, one flat and one percentage for each of the three
		// attributes, before they are added back with new totals.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health modifier remove 4616-79e5-09a16-07a12-4616");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.max_health modifier remove 4616-79e5-09a16-29c37-4616");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_damage modifier remove 4616-79e5-25b36-07a12-4616");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.attack_damage modifier remove 4616-79e5-25b36-29c37-4616");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor modifier remove 4616-79e5-49c64-07a12-4616");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "attribute @s minecraft:generic.armor modifier remove 4616-79e5-49c64-29c37-4616");
		// Flat health from every entry. A total of 10 becomes "10 add", so 20 max health becomes
		// 30 before any multiply_base.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.max_health modifier add 4616-79e5-09a16-07a12-4616 generic.max_health "
							+ new java.text.DecimalFormat("##.###").format((health)) + " add");
		// The loop's percentage health sits beside the main attribute one. With 30 after add
		// modifiers, 0.2 here and 0.1 there add 6 and 3.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.max_health modifier add 4616-79e5-09a16-29c37-4616 generic.max_health "
							+ new java.text.DecimalFormat("##.###").format((pc_health)) + " multiply_base");
		// pc_attack_damage 0.5 adds half of base attack damage plus all add modifiers, the flat
		// attack_damage total included.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.attack_damage modifier add 4616-79e5-25b36-07a12-4616 generic.attack_damage "
							+ new java.text.DecimalFormat("##.###").format((attack_damage)) + " add");
		// Sent even when the total is 0, which leaves a modifier that changes nothing.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.attack_damage modifier add 4616-79e5-25b36-29c37-4616 generic.attack_damage "
							+ new java.text.DecimalFormat("##.###").format((pc_attack_damage)) + " multiply_base");
		// Flat armor from every "armor_count" entry, added on top of worn armor.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.armor modifier add 4616-79e5-49c64-07a12-4616 generic.armor "
							+ new java.text.DecimalFormat("##.###").format((armor)) + " add");
		// multiply_base scales base armor (0 for a player) plus all add modifiers, worn armor and
		// the flat armor total above included.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"attribute @s minecraft:generic.armor modifier add 4616-79e5-49c64-29c37-4616 generic.armor "
							+ new java.text.DecimalFormat("##.###").format((pc_armor)) + " multiply_base");
	}
}
