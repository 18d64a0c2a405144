/*
 * Grants a player a fixed set of mod recipes whenever certain items or blocks are in their
 * inventory. A player-tick listener runs at the end of each player tick, packs the player and its
 * position into a string-keyed map, and hands the map to executeProcedure, which reads only the
 * "entity" entry. For each of thirteen trigger stacks the player holds, it checks each linked
 * recipe and unlocks it only if the recipe is not yet known and the player is a server player.
 * Once everything is unlocked, repeated ticks cost only lookups. Several triggers share a recipe,
 * and whichever is seen first unlocks it for all.
 */
package net.mcreator.er.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.block.PotBlock;
import net.mcreator.er.item.CrystalnucleusItem;
import net.mcreator.er.item.LyhItem;
import net.mcreator.er.item.NsszItem;
import net.mcreator.er.item.PrecisionforgingwithmineItem;
import net.mcreator.er.item.ThetailItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state and all work is static, so besides the nested tick listener, other code may call
 * executeProcedure directly with its own map.
 */
public class GiveRecipeProcedure {
	/**
	 * Registration on the Forge event bus is what makes this private nested class run; without the
	 * annotation onPlayerTick is never called and no recipe is ever granted.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Player tick events fire on both the logical client and server, so this handler runs on
		 * each side; only the server pass can unlock, because executeProcedure also requires a
		 * ServerPlayerEntity.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Each player tick fires once per phase; filtering on END makes the procedure run once
			// per tick per player instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// World and coordinates are gathered so the map follows the shared dependency
				// layout, though executeProcedure itself reads only the entity entry.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built each tick, so nothing carries over between ticks or
				// players; keys must match the strings executeProcedure looks up exactly.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				GiveRecipeProcedure.executeProcedure(dependencies);
			}
		}
	}

	// Unlocks recipes for a player depending on which items are in their inventory.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. If the key is absent, a warning is logged. If the key is
		// present but holds null, the method returns silently with no log line. Either way no
		// recipe is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure GiveRecipe!");
			return;
		}
		// The cast assumes any non-null "entity" value is an Entity; a map holding another type
		// under that key throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every trigger block uses this pattern: the ternary yields false for non-player entities,
		// so such an entity passes through all blocks with no effect; otherwise it asks whether
		// the player's inventory holds a stack matching a one-item probe ItemStack built fresh on
		// each call.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150467_bQ)) : false)) {
			// The anonymous Object can expose hasRecipe because the expression's static type is
			// the anonymous class itself; an identical helper is rebuilt for every check below.
			// The unlock runs only when the recipe is not yet known and the entity is a server
			// player, so each recipe is unlocked at most once and later ticks skip it.
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					// Server players answer from their own recipe record, the same object the
					// unlock call below writes to.
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					// Any other entity kind reads as not knowing the recipe; the outer instanceof
					// test then fails too, so nothing is unlocked for it.
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_tie_zhen")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_tie_zhen")});
			}
			// Checks within one trigger block are independent: this second recipe is examined even
			// if the first was just unlocked or was already known.
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_wqqht")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_wqqht")});
			}
		}
		// This trigger and the next four all lead to er:to_jdymksjq. Once any of them unlocks it,
		// the others find it known and skip. For example, if a player holds this block and the
		// item of the next trigger on the same tick, the recipe is unlocked here and the later
		// check does nothing.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_jdymksjq")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_jdymksjq")});
			}
			// Only this trigger unlocks er:to_szsjq, so that recipe depends on this one block
			// alone.
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_szsjq")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_szsjq")});
			}
		}
		// A single-recipe trigger that adds another path to er:to_jdymksjq.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151046_w)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_jdymksjq")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_jdymksjq")});
			}
		}
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_jdymksjq")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_jdymksjq")});
			}
		}
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NsszItem.block)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_jdymksjq")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_jdymksjq")});
			}
		}
		// The only trigger that leads to both er:to_jdymksjq and er:to_wqqht. er:to_wqqht is also
		// reachable from the first trigger and from the next one.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PrecisionforgingwithmineItem.block)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_jdymksjq")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_jdymksjq")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_wqqht")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_wqqht")});
			}
		}
		// The widest trigger: holding this item runs nine recipe checks in order, so a player's
		// first tick with it can unlock up to nine recipes at once; later ticks only repeat the
		// lookups.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_wqqht")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_wqqht")});
			}
			// The recipes checked from here through er:to_pot appear under no other trigger, so
			// this procedure unlocks them only while this one item is held.
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:tosbdd")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:tosbdd")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:tolhore")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:tolhore")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:topgygf")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:topgygf")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:tolyg")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:tolyg")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:toicef")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:toicef")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:tocg")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:tocg")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:todqsjd")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:todqsjd")});
			}
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_pot")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_pot")});
			}
		}
		// This trigger and the next both lead to er:toysgh, so holding either is enough; whichever
		// is checked first on a tick does the unlock.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_222433_lV)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:toysgh")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:toysgh")});
			}
		}
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196617_K)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:toysgh")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:toysgh")});
			}
		}
		// The last four triggers all lead to er:to_findthegourmetfairy. Because the order is
		// fixed, the earliest held trigger on a tick performs the unlock and the rest find the
		// recipe known.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalnucleusItem.block)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_findthegourmetfairy")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_findthegourmetfairy")});
			}
		}
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ThetailItem.block)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_findthegourmetfairy")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_findthegourmetfairy")});
			}
		}
		// PotBlock counts only as a stack in the inventory; the procedure looks at nothing placed
		// in the world, so a pot standing nearby does not trigger an unlock.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PotBlock.block)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_findthegourmetfairy")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_findthegourmetfairy")});
			}
		}
		// Last trigger; the method returns nothing, so callers can see unlocks only through the
		// player's recipe record.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LyhItem.block)) : false)) {
			if (!new Object() {
				public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
					} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
						return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
					}
					return false;
				}
			}.hasRecipe(entity, new ResourceLocation("er:to_findthegourmetfairy")) && entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("er:to_findthegourmetfairy")});
			}
		}
	}
}
