// Stand-in for Minecraft's Goal: something a mob may do; the stand-in keeps goals and runs none.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();
}
