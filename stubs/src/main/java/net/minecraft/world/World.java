// Stand-in for Minecraft's World: its blocks (air where none is set), its entities, its clocks and its
// random; sounds are accepted and play nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class World extends CapabilityProvider<World> implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240904_a_(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240904_a_(new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240904_a_(new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	private long dayTime;
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public long func_82573_f() {
			return gameTime;
		}

		@Override
		public long func_76073_f() {
			return dayTime;
		}
	};

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		super(World.class);
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public abstract Scoreboard func_96441_U();

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/**
	 * Always normal here, unlike Minecraft's, which follows the world's setting.
	 */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public long func_82737_E() {
		return gameTime;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	/** The clocks move on by one tick. */
	protected void advanceTime() {
		gameTime++;
		dayTime++;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Ignores flags and height limits and runs no block or neighbour callbacks, unlike
	 * Minecraft's; returns whether the state changed.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos.func_177982_a(0, 0, 0), state);
		return old != state;
	}

	/**
	 * Always leaves air, where Minecraft's leaves the fluid that was there.
	 */
	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks a block: with dropBlock its drops fall as item entities; the block becomes air. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && !field_72995_K) {
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this).withPosition(pos)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
		}
		// Air even where a fluid was, and no break effect is played, unlike Minecraft's.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** The entities in this world, players included. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	/** The entities of the kind whose position lies in the box. */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// Tests each entity's position against the box, where Minecraft's tests whether the
		// entity's own box overlaps it.
		for (Entity e : entities)
			if (type.isInstance(e) && box.func_197744_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))
				found.add((T) e);
		return found;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** Ticks every entity in the world and removes the removed ones. */
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		entities.removeIf(e -> e.field_70128_L);
	}
}
