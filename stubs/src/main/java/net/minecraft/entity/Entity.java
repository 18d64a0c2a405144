// Stand-in for Minecraft's Entity: position, rotation, motion, fire, gravity, sneaking, persistent data,
// capabilities and a tick; everything else of the host's entity is left out.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	private final UUID uuid = UUID.randomUUID();
	public World field_70170_p;
	protected final java.util.Random field_70146_Z = new java.util.Random();
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70122_E;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean noGravity;
	private boolean sneaking;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public String func_189512_bd() {
		return uuid.toString();
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	public ITextComponent func_200200_C_() {
		// Shows the registry path as plain text here, unlike Minecraft, which gives the type's
		// translated name.
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().func_110623_a());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public String func_195047_I_() {
		return func_189512_bd();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_225653_b_(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = field_70125_A * Math.PI / 180D, yaw = -field_70177_z * Math.PI / 180D;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The horizontal direction the entity looks to. */
	public net.minecraft.util.Direction func_174811_aO() {
		return net.minecraft.util.Direction.func_176733_a(field_70177_z);
	}

	public float func_213311_cf() {
		return type.func_220345_k();
	}

	public float func_213302_cg() {
		return type.func_220344_l();
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_230279_az_() {
		return type.func_220338_c();
	}

	public void func_70015_d(int seconds) {
		// Fire Protection on worn armor does not shorten the burn here, unlike Minecraft, which
		// reduces the ticks for living entities.
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !func_230279_az_();
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Forge's per-entity data that mods keep across ticks. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		// The permission level is fixed at 0 in this method, unlike Minecraft, which asks the
		// entity for its level so operators get theirs.
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0,
				func_200200_C_().getString(), func_184102_h(), false);
	}

	/** One game tick of this entity. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
		// A fire-immune entity burns down one tick at a time here, unlike Minecraft, which takes
		// four ticks off each time; water and lava are not checked either.
		if (fire > 0) {
			if (!func_230279_az_() && fire % 20 == 0)
				func_70097_a(DamageSource.field_76372_a, 1.0F);
			fire--;
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
